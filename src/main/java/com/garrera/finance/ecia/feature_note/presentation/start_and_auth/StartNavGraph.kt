/*
 * Builds the navigation graph for the start and sign-in flow: a NavHost that opens on the splash
 * route and maps each listed route to its screen. Every screen gets the shared NavHostController
 * to move between routes. The touch ID and PIN screens also get a callback that leaves this flow
 * by launching the main activity. Splash, touch ID and PIN routes are registered through
 * animatedComposable, which adds horizontal slide transitions. The auth and sign-up routes use
 * plain composable and keep the NavHost's default transitions.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.AuthScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth_webview.AuthWebViewScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.create.PinCodeCreateScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.input.PinCodeInputScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat.PinCodeRepeatScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdConnectionScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.touchid.TouchIdSuccessScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.SignUpScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.sign_up.complete.SignUpCompleteScreen
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.splash.SplashScreen

/**
 * Duration in milliseconds shared by all four slide animations in animatedComposable, so changing
 * it alters forward and back transitions together.
 */
const val SCREEN_TRANSITION_MILLIS = 500

@Composable
fun SetupStartNavGraph(
	navHostController: NavHostController,
	startMainActivity: () -> Unit,
) {
	// The splash route is the start destination, so it is the first screen composed when this
	// graph is set up.
	NavHost(
		navController = navHostController,
		startDestination = StartScreens.Splash.route
	) {
		animatedComposable(
			route = StartScreens.Splash.route
		) { SplashScreen(navHostController) }
		// Plain composable registrations get no custom slide transitions, unlike the
		// animatedComposable routes.
		composable(StartScreens.Auth.route) { AuthScreen(navHostController) }
		composable(StartScreens.SignUp.route) { SignUpScreen(navHostController) }
		composable(StartScreens.SignUpComplete.route) { SignUpCompleteScreen(navHostController) }
		composable(StartScreens.AuthWebView.route) { AuthWebViewScreen(navHostController) }
		animatedComposable(
			route = StartScreens.TouchIdActivated.route
		) { TouchIdSuccessScreen({ startMainActivity() }) }
		animatedComposable(
			route = StartScreens.TouchIdActivation.route
		) {
			TouchIdConnectionScreen(
				startMainActivity = { startMainActivity() },
				controller = navHostController
			)
		}
		animatedComposable(
			route = StartScreens.PinCodeInput.route
		) {
			PinCodeInputScreen(
				startMainActivity = { startMainActivity() },
				controller = navHostController
			)
		}
		animatedComposable(
			route = StartScreens.PinCodeCreate.route
		) { PinCodeCreateScreen(controller = navHostController) }
		animatedComposable(
			route = StartScreens.PinCodeRepeat.route
		) {
			// Reads the string argument stored under CODE_ARGUMENT_URL in this back stack entry.
			// If the entry has no arguments or no such key, the repeat screen receives an empty
			// string rather than null.
			val code = it.arguments?.getString(CODE_ARGUMENT_URL) ?: ""
			PinCodeRepeatScreen(
				inputCode = code,
				startMainActivity = { startMainActivity() },
				controller = navHostController
			)
		}
	}
}

/**
 * Forward navigation slides content toward the start edge on both enter and exit. Popping back
 * slides toward the end edge, so going back visibly reverses the direction. Each slide uses a
 * tween of SCREEN_TRANSITION_MILLIS, currently 500 ms.
 */
fun NavGraphBuilder.animatedComposable(
	route: String,
	content: @Composable AnimatedContentScope.(navBackStackEntry: NavBackStackEntry) -> Unit,
) {
	composable(
		route = route,
		enterTransition = {
			slideIntoContainer(
				towards = AnimatedContentTransitionScope.SlideDirection.Start,
				animationSpec = tween(durationMillis = SCREEN_TRANSITION_MILLIS)
			)
		},
		exitTransition = {
			slideOutOfContainer(
				towards = AnimatedContentTransitionScope.SlideDirection.Start,
				animationSpec = tween(durationMillis = SCREEN_TRANSITION_MILLIS)
			)
		},
		popEnterTransition = {
			slideIntoContainer(
				towards = AnimatedContentTransitionScope.SlideDirection.End,
				animationSpec = tween(durationMillis = SCREEN_TRANSITION_MILLIS)
			)
		},
		popExitTransition = {
			slideOutOfContainer(
				towards = AnimatedContentTransitionScope.SlideDirection.End,
				animationSpec = tween(durationMillis = SCREEN_TRANSITION_MILLIS)
			)
		},
		content = content,
	)
}
