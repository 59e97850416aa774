package com.garrera.finance.ecia.feature_note.domain.use_case.screen_config

import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.Route
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel

/**
 * Each inner list of getVariableMoreItemsList is one menu section. Bottom bar lists are rebuilt
 * from the current toggles on every call, so results follow the latest update.
 */
interface ScreensConfigUseCase {

    /**
     * Get A compiled list of data separated by lines
     */
    suspend fun getVariableMoreItemsList(): List<List<ItemModel>>

    /**
     * Bottom bar routes for the given opened route
     */
    fun getVariableRouteHandler(
        route: Route,
        moreSectionSelected: Boolean,
    ): List<MainBottomScreens>

    /**
     * Bottom bar routes for the start screen
     */
    fun getStartRoutesList(
        moreSectionSelected: Boolean = false,
    ): List<MainBottomScreens>

    /**
     * Get config data for app
     */
    fun getAppConfig(): AppConfig

    /**
     * Updating config data for app
     */
    fun update(config: AppConfig)
}
