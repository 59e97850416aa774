/*
 * Gives each start-flow screen its navigation route string, one sealed-class object per screen;
 * only PinCodeRepeat carries an argument.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

/**
 * Must match the placeholder name inside the PinCodeRepeat route.
 */
const val CODE_ARGUMENT_URL = "code_argument"

sealed class StartScreens(val route: String) {
    data object Splash : StartScreens("splash_screen")
    data object Auth : StartScreens("auth_screen")
    data object AuthWebView : StartScreens("auth_web_view_screen")
    data object PinCodeCreate : StartScreens("pin_code_create_screen")
    data object PinCodeInput : StartScreens("pin_code_input_screen")
    data object PinCodeRepeat : StartScreens("pin_code_repeat_screen?code={code_argument}") {
        /**
         * Fills in the query argument. For example, addParams("1234") gives
         * pin_code_repeat_screen?code=1234, which the route pattern above matches.
         */
        fun addParams(code: String): String {
            return "pin_code_repeat_screen?code=$code"
        }
    }

    data object TouchIdActivation : StartScreens("touch_id_activation")

    data object TouchIdActivated : StartScreens("touch_id_activated")
    data object SignUp : StartScreens("sign_up")
    data object SignUpComplete : StartScreens("sign_up_complete")
}
