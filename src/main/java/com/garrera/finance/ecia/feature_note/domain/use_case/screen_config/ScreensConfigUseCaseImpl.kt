/*
 * Builds the More-screen menu from a remote config and picks bottom-bar routes from six feature
 * toggles. getAppConfig reads each toggle from SPreferences and falls back to a BuildConfig
 * default when nothing is stored. update writes all six toggles back, so later reads return them.
 * getVariableRouteHandler returns a three-entry sub-bar for product routes and otherwise defers to
 * getStartRoutesList, which derives a four-entry bar from the toggles. Each route call rebuilds
 * AppConfig from preferences instead of caching it.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.screen_config

import com.garrera.finance.ecia.BuildConfig
import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences
import com.garrera.finance.ecia.feature_note.data.remote.config.MenuItem
import com.garrera.finance.ecia.feature_note.data.remote.config.MoreMenuSection
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.Route
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.viewmodel.MoreViewModel
import javax.inject.Inject

class ScreensConfigUseCaseImpl @Inject constructor(
    private val repository: ConfigRepository,
    private val prefs: SPreferences,
) : ScreensConfigUseCase {

    /**
     * These strings are the preference keys; renaming one orphans its stored value, and reads then
     * fall back to the build default.
     */
    companion object {
        private const val FeatureNavBarKey = "FeatureNavBarKey"
        private const val ProductPifKey = "ProductPifKey"
        private const val ProductBrokingKey = "ProductBrokingKey"
        private const val ProductManagementKey = "ProductManagementKey"
        private const val ProductFundKey = "ProductFundKey"
        private const val ProductStrategiesKey = "ProductStrategiesKey"
    }

    override suspend fun getVariableMoreItemsList(): List<List<ItemModel>> {
        // Lookup table from menu URL to local ItemModel, so remote items are matched by url; if
        // two entries shared a url, the later one would win.
        val items = mapOf(
            MoreViewModel.getClaims().url to MoreViewModel.getClaims(),
            MoreViewModel.getReports().url to MoreViewModel.getReports(),
            MoreViewModel.getPayment().url to MoreViewModel.getPayment(),
            MoreViewModel.getAboutCompany().url to MoreViewModel.getAboutCompany(),
            MoreViewModel.getCompanyNews().url to MoreViewModel.getCompanyNews(),
            MoreViewModel.notification().url to MoreViewModel.notification(),
            MoreViewModel.getFAQ().url to MoreViewModel.getFAQ(),
            MoreViewModel.devConfig().url to MoreViewModel.devConfig(),
        )

        // The remote config decides which sections exist, their order, and which items are
        // visible.
        val config = repository.getMoreScreenConfig()
        // Entries that are not a MoreMenuSection are dropped, as is any section whose items are
        // null. Within a section, non-MenuItem entries, hidden items and urls missing from the
        // table are skipped. A section left empty stays as an empty inner list. Example: a section
        // holding a visible item with a known url and a hidden item gives a one-element list.
        return config.mapNotNull { it as? MoreMenuSection }
            .mapNotNull { section ->
                section.items?.mapNotNull { item ->
                    (item as? MenuItem)
                        ?.takeIf { it.isVisible }
                        ?.let { menu -> items[menu.url] }
                }
            }
    }

    override fun getVariableRouteHandler(
        route: Route,
        moreSectionSelected: Boolean,
    ): List<MainBottomScreens> {
        // Read up front because the MFP, Broking and Funds branches depend on the toggles.
        val appConfig = getAppConfig()

        // PortfolioWithPifs gets the MFP/Management sub-bar regardless of toggles.
        if (route == MainBottomScreens.PortfolioWithPifs) {
            return listOf(
                MainBottomScreens.HomeBack,
                MainBottomScreens.MFP,
                MainBottomScreens.Management,
            )
        }

        if (route == MainBottomScreens.MFP) {
            // With management disabled, MFP falls through to the start bar instead.
            if (appConfig.productManagementEnabled) {
                return listOf(
                    MainBottomScreens.HomeBack,
                    MainBottomScreens.MFP,
                    MainBottomScreens.Management,
                )
            }
        } else if (route == MainBottomScreens.Broking) {
            // Broking likewise gets its sub-bar only when management is enabled.
            if (appConfig.productManagementEnabled) {
                return listOf(
                    MainBottomScreens.HomeBack,
                    MainBottomScreens.Broking,
                    MainBottomScreens.Management,
                )
            }
        } else if (route == MainBottomScreens.Management) {
            // Management always pairs with MFP, even when Broking is the active product.
            return listOf(
                MainBottomScreens.HomeBack,
                MainBottomScreens.MFP,
                MainBottomScreens.Management,
            )
        } else if (route == MainBottomScreens.PortfolioWithBrokingRoute) {
            return listOf(
                MainBottomScreens.HomeBack,
                MainBottomScreens.Broking,
                MainBottomScreens.Management,
            )
        } else if (route == MainBottomScreens.Funds) {
            // Funds shows the Funds/Strategies sub-bar only when strategies are enabled; otherwise
            // it gets the start bar.
            if (appConfig.productStrategiesEnabled) {
                return listOf(
                    MainBottomScreens.HomeBack,
                    MainBottomScreens.Funds,
                    MainBottomScreens.Strategies,
                )
            }
        } else if (route == MainBottomScreens.Strategies) {
            return listOf(
                MainBottomScreens.HomeBack,
                MainBottomScreens.Funds,
                MainBottomScreens.Strategies,
            )
        } else if (route == MainBottomScreens.ShowcaseWithFunds) {
            return listOf(
                MainBottomScreens.HomeBack,
                MainBottomScreens.Funds,
                MainBottomScreens.Strategies,
            )
        }

        // Reached for unlisted routes and for MFP, Broking or Funds when their paired toggle is
        // off.
        return getStartRoutesList(moreSectionSelected)
    }

    override fun getStartRoutesList(
        moreSectionSelected: Boolean,
    ): List<MainBottomScreens> {
        val appConfig = getAppConfig()

        // Order matters: PIF is tested before broking, so pif, broking and management all true
        // gives PortfolioWithPifs. With pif false, broking true and management false, the result
        // is Broking; with neither product enabled, it is Portfolio.
        val portfolioRoute = if (appConfig.productPifEnabled && appConfig.productManagementEnabled) {
            MainBottomScreens.PortfolioWithPifs
        } else if (appConfig.productBrokingEnabled && appConfig.productManagementEnabled) {
            MainBottomScreens.PortfolioWithBrokingRoute
        } else if (appConfig.productPifEnabled && !appConfig.productManagementEnabled) {
            MainBottomScreens.Portfolio
        } else if (appConfig.productBrokingEnabled && !appConfig.productManagementEnabled) {
            MainBottomScreens.Broking
        } else {
            MainBottomScreens.Portfolio
        }

        // Strategies alone has no effect: fund false with strategies true still gives Showcase.
        // Fund true gives FundsShowCase or ShowcaseWithFunds, depending on strategies.
        val fundsShowCaseRoute = if (appConfig.productFundEnabled && !appConfig.productStrategiesEnabled) {
            MainBottomScreens.FundsShowCase
        } else if (appConfig.productFundEnabled && appConfig.productStrategiesEnabled) {
            MainBottomScreens.ShowcaseWithFunds
        } else {
            MainBottomScreens.Showcase
        }

        // The selected flag swaps in the MoreBack variant of the last tab.
        val moreRoute = if (moreSectionSelected) {
            MainBottomScreens.MoreBack
        } else {
            MainBottomScreens.More
        }

        // Always four tabs in a fixed order, with Home first and More last.
        return listOf(
            MainBottomScreens.Home,
            portfolioRoute,
            fundsShowCaseRoute,
            moreRoute,
        )
    }

    /**
     * Each field is resolved on its own, so stored and default values can mix within one config.
     */
    override fun getAppConfig(): AppConfig {
        return AppConfig(
            featureNativeToolbar = getToggle(FeatureNavBarKey, BuildConfig.FEATURE_TOGGLE_SYSTEM_TOOLBAR),
            productPifEnabled = getToggle(ProductPifKey, BuildConfig.PIF),
            productBrokingEnabled = getToggle(ProductBrokingKey, BuildConfig.BROKING),
            productManagementEnabled = getToggle(ProductManagementKey, BuildConfig.MANAGEMENT),
            productFundEnabled = getToggle(ProductFundKey, BuildConfig.FUNDS),
            productStrategiesEnabled = getToggle(ProductStrategiesKey, BuildConfig.STRATEGIES),
        )
    }

    /**
     * All six keys are written together, so after any update none of the BuildConfig defaults
     * apply, because every key is then present.
     */
    override fun update(config: AppConfig) {
        with(prefs) {
            setToggle(FeatureNavBarKey, config.featureNativeToolbar)
            setToggle(ProductPifKey, config.productPifEnabled)
            setToggle(ProductBrokingKey, config.productBrokingEnabled)
            setToggle(ProductManagementKey, config.productManagementEnabled)
            setToggle(ProductFundKey, config.productFundEnabled)
            setToggle(ProductStrategiesKey, config.productStrategiesEnabled)
        }
    }

    // Stored toggle if present, otherwise the build default
    private fun getToggle(key: String, default: Boolean): Boolean {
        // Example: with nothing stored yet, a build where PIF and MANAGEMENT are true gets
        // PortfolioWithPifs from getStartRoutesList.
        return if (prefs.contains(key)) prefs.getToggle(key) else default
    }


}
