/*
 * Splash navigation events, each carrying the destination route string.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.viewmodel

import com.garrera.finance.ecia.base.BaseViewModelEvent

sealed class SplashViewModelEvent : BaseViewModelEvent {
    class SplashNavigation(val route: String) : SplashViewModelEvent()
}
