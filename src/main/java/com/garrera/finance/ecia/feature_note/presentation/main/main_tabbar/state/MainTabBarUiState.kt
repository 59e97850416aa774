/*
 * Holds an immutable snapshot of the tab bar screen: whether the native toolbar is visible, the
 * selected tab position and route, and the ordered tabs.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.state

import com.garrera.finance.ecia.base.BaseUiState
import com.garrera.finance.ecia.feature_note.presentation.main.MainBottomScreens
import com.garrera.finance.ecia.feature_note.presentation.main.Route

/**
 * The defaults agree with each other, because index 0 of bottomNavigationList is Home, which is
 * also the default selectedItemRoute.
 */
data class MainTabBarUiState(

    val isToolbarVisible: Boolean,

    val selectedNavIndex: Int = 0,
    val selectedItemRoute: Route = MainBottomScreens.Home,

    val bottomNavigationList: List<MainBottomScreens> = listOf(
        MainBottomScreens.Home,
        MainBottomScreens.ProfilePage,
        MainBottomScreens.ShowCasePage,
        MainBottomScreens.More,
    )

) : BaseUiState
