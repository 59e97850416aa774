/*
 * Checks the screen-configuration use case against the build's product toggles and the bundled
 * configuration: which start tabs it gives, how it swaps in a product's bottom bar, and which
 * sections the More menu has. The use case is built anew over the config repository and shared
 * preferences on each call, so toggles saved with update must be read back by a later instance.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.screen_config

import com.garrera.finance.ecia.BuildConfig
import com.garrera.finance.ecia.di.module.DataStoreModule
import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.UseCaseModule
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensConfigUseCaseTest {

    private fun useCase() = UseCaseModule.provideScreensConfigUseCases(
        ModuleGraph.configRepository(),
        DataStoreModule.provideSharedPreferences(ModuleGraph.context),
    )

    @Test
    fun togglesStartAtTheirBuildDefaults() {
        val useCase = useCase()

        assertEquals(
            AppConfig(
                featureNativeToolbar = BuildConfig.FEATURE_TOGGLE_SYSTEM_TOOLBAR,
                productPifEnabled = BuildConfig.PIF,
                productBrokingEnabled = BuildConfig.BROKING,
                productManagementEnabled = BuildConfig.MANAGEMENT,
                productFundEnabled = BuildConfig.FUNDS,
                productStrategiesEnabled = BuildConfig.STRATEGIES,
            ),
            useCase.getAppConfig(),
        )
        // With the build defaults the start bar holds Home, Portfolio, FundsShowCase and More, in
        // that order. Index 3 is therefore More, which MainActivityTest relies on.
        assertEquals(
            listOf(MainBottomScreens.Home, MainBottomScreens.Portfolio, MainBottomScreens.FundsShowCase, MainBottomScreens.More),
            useCase.getStartRoutesList(),
        )
    }

    @Test
    fun switchedTogglesAreKeptAndChangeTheTabs() {
        val config = useCase().getAppConfig()
        // Turning management and strategies on replaces Portfolio and FundsShowCase with their
        // PortfolioWithPifs and ShowcaseWithFunds variants, as the next assertion shows.
        useCase().update(config.copy(productManagementEnabled = true, productStrategiesEnabled = true))

        assertEquals(
            listOf(MainBottomScreens.Home, MainBottomScreens.PortfolioWithPifs, MainBottomScreens.ShowcaseWithFunds, MainBottomScreens.More),
            useCase().getStartRoutesList(),
        )
    }

    @Test
    fun aProductTabGetsItsOwnBarOnlyWhileItsToggleIsOn() {
        val useCase = useCase()
        // While management is off, asking for the MFP bar gives back the start bar unchanged.
        assertEquals(useCase.getStartRoutesList(), useCase.getVariableRouteHandler(MainBottomScreens.MFP, false))

        // update writes through to storage, and the same instance then reads the new value.
        useCase.update(useCase.getAppConfig().copy(productManagementEnabled = true))

        assertEquals(
            listOf(MainBottomScreens.HomeBack, MainBottomScreens.MFP, MainBottomScreens.Management),
            useCase.getVariableRouteHandler(MainBottomScreens.MFP, false),
        )
        // Broking pairs with management, as on the portfolio bar that leads to it.
        assertEquals(
            listOf(MainBottomScreens.HomeBack, MainBottomScreens.Broking, MainBottomScreens.Management),
            useCase.getVariableRouteHandler(MainBottomScreens.Broking, false),
        )
    }

    @Test
    fun moreMenuHasTheSectionsOfTheBundledConfig() {
        // getVariableMoreItemsList suspends, so it runs in runBlocking. The expected result is
        // three groups of items, in menu order.
        val items = runBlocking { useCase().getVariableMoreItemsList() }

        assertEquals(
            listOf(
                listOf(MoreViewModel.getClaims(), MoreViewModel.getReports(), MoreViewModel.getPayment()),
                listOf(MoreViewModel.getAboutCompany(), MoreViewModel.getCompanyNews(), MoreViewModel.getFAQ()),
                listOf(MoreViewModel.notification(), MoreViewModel.devConfig()),
            ),
            items,
        )
    }
}
