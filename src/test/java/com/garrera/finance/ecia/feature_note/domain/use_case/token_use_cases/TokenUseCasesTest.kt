/*
 * Checks token storage and the refresh rule of the token use case. The use case is built anew over
 * the preferences repository for each step, so only stored values carry over.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.UseCaseModule
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenUseCasesTest {

    private fun tokenUseCases() = UseCaseModule.provideTokenUseCases(ModuleGraph.preferencesRepository())

    /**
     * Every token lives 7200 seconds; only createdAt, in Unix seconds, varies.
     */
    private fun token(createdAt: Int) = AuthData("access", "Bearer", 7200, "refresh", "public", createdAt)

    private val now get() = (System.currentTimeMillis() / 1000).toInt()

    @Test
    fun tokenIsStoredAcrossGraphsAndCleared() {
        val token = token(now)
        tokenUseCases().saveToken(token)

        assertEquals(token, tokenUseCases().getToken())

        tokenUseCases().clearToken()

        assertNull(tokenUseCases().getToken())
    }

    @Test
    fun refreshIsDueOnceTheTokenExpires() {
        val tokenUseCases = tokenUseCases()
        // With nothing stored, no refresh is reported.
        assertFalse(tokenUseCases.needRefreshToken())

        tokenUseCases.saveToken(token(now))
        assertFalse(tokenUseCases.needRefreshToken())

        // Issued 7200 seconds ago, createdAt + 7200 equals now, so the token is exactly at its
        // expiry and refresh is due. A token 61 seconds older stays due.
        tokenUseCases.saveToken(token(now - 7200))
        assertTrue(tokenUseCases.needRefreshToken())

        tokenUseCases.saveToken(token(now - 7200 - 61))
        assertTrue(tokenUseCases.needRefreshToken())
    }
}
