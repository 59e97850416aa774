/*
 * Checks that the profile page's item list from the bundled configuration has two groups: data
 * editing, documents and account, then settings alone.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.UseCaseModule
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileAccount
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileDataEdit
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileDocs
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfilePageListUseCaseTest {

    @Test
    fun profileHasTheItemsOfTheBundledConfig() {
        // Built over the config repository only, so the list comes from its bundled configuration.
        val useCase = UseCaseModule.provideProfilePageListUseCases(ModuleGraph.configRepository())

        // getVariableMoreItemsList suspends, hence runBlocking. Order within and between groups
        // counts, since the lists are compared with equals.
        assertEquals(
            listOf(listOf(profileDataEdit(), profileDocs(), profileAccount()), listOf(profileSettings())),
            runBlocking { useCase.getVariableMoreItemsList() },
        )
    }
}
