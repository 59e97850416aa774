/*
 * Defines the two events the tab bar screen sends to its view model: a tapped tab position and a
 * route to open.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.event

import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.feature_note.presentation.main.Route

sealed class MainTabBarUiEvent : BaseUiEvent {

    class OnNavBarItemSelect(val index: Int) : MainTabBarUiEvent()
    class PostItemRoute(val route: Route) : MainTabBarUiEvent()
}
