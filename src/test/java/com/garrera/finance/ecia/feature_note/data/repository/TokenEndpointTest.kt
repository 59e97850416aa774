package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.di.module.ApiModule
import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.UseCaseModule
import com.garrera.finance.ecia.feature_note.domain.data.AuthRequestData
import com.garrera.finance.ecia.feature_note.domain.data.NativeAuthRequestData
import com.garrera.finance.ecia.feature_note.domain.util.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiStandInServer

/**
 * Log-in, code exchange and refresh through the repositories the app injects, against the
 * API stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class TokenEndpointTest {

    /**
     * Field initialisers run top to bottom, so the server is running and its URL property is set
     * before ModuleGraph.retrofit() below builds the client.
     */
    private val server = ApiStandInServer().start().also {
        System.setProperty(ApiStandInServer.SYSTEM_PROPERTY, it.url)
    }
    private val retrofit = ModuleGraph.retrofit()
    private val nativeAuth = NativeAuthRepositoryImpl(ApiModule.provideNativeAuthApi(retrofit))

    @After
    fun tearDown() {
        // Runs after each test, so the next instance starts with no leftover URL and its own
        // server.
        System.clearProperty(ApiStandInServer.SYSTEM_PROPERTY)
        server.shutdown()
    }

    /**
     * runBlocking lets each test call the suspending repository method and get its Resource back
     * directly.
     */
    private fun logIn(password: String) = runBlocking {
        nativeAuth.nativeAuth(NativeAuthRequestData(ApiStandInServer.PHONE, password))
    }

    @Test
    fun logInWithPhoneAndPasswordSavesTheToken() {
        val tokenUseCases = UseCaseModule.provideTokenUseCases(ModuleGraph.preferencesRepository())

        val result = logIn(ApiStandInServer.PASSWORD)
        // If log-in failed, data is null and the !! throws here, before any assertion runs.
        tokenUseCases.saveToken(result.data!!)

        assertTrue(result is Resource.Success)
        assertEquals(result.data, tokenUseCases.getToken())
        // A token saved a moment ago is expected not to need a refresh yet.
        assertFalse(tokenUseCases.needRefreshToken())
    }

    @Test
    fun wrongPasswordGivesTheServersError() {
        val result = logIn("wrong")

        assertTrue(result is Resource.Error)
        assertEquals(400, result.code)
        assertTrue(result.message!!.contains("Wrong login or password"))
        // A rejected password still means the server answered, so it counts as up.
        assertTrue(runBlocking { nativeAuth.serverState() })
    }

    @Test
    fun serverAnswering5xxIsDown() {
        server.techWork = true

        assertTrue(logIn(ApiStandInServer.PASSWORD) is Resource.Error)
        assertFalse(runBlocking { nativeAuth.serverState() })
    }

    @Test
    fun unreachableServerIsDown() {
        // With the server closed the call cannot connect, and the repository reports that as code
        // -3 rather than as an HTTP status.
        server.shutdown()

        val result = logIn(ApiStandInServer.PASSWORD)

        assertEquals(-3, result.code)
        assertFalse(runBlocking { nativeAuth.serverState() })
    }

    @Test
    fun codeExchangeGivesAToken() {
        val auth = AuthRepositoryImpl(ApiModule.provideAuthApi(retrofit))

        val result = runBlocking { auth.auth(AuthRequestData(ApiStandInServer.AUTH_CODE)) }

        assertTrue(result is Resource.Success)
        assertNotNull(result.data?.accessToken)
    }

    @Test
    fun refreshGivesANewToken() {
        val refresh = RefreshTokenRepositoryImpl(ApiModule.provideRefreshToken(retrofit))

        val result = runBlocking { refresh.refreshToken(ApiStandInServer.REFRESH_TOKEN) }

        assertTrue(result is Resource.Success)
        assertNotNull(result.data?.accessToken)
    }

    @Test
    fun unknownRefreshTokenIsRefused() {
        val refresh = RefreshTokenRepositoryImpl(ApiModule.provideRefreshToken(retrofit))

        val result = runBlocking { refresh.refreshToken("unknown") }

        assertTrue(result is Resource.Error)
        assertTrue(result.message!!.contains("The refresh token is invalid"))
    }
}
