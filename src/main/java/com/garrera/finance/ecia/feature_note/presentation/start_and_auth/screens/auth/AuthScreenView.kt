/*
 * Renders a stateless sign-in form from an AuthUiState and turns user actions into AuthUiEvent
 * values passed to the caller's onEvent. Data flows one way: the state decides labels, masks,
 * keyboard types, error highlighting and submit-button enablement. Typing, the visibility toggle,
 * the keyboard action and both buttons only emit events. The only state kept locally is scroll
 * position. Focus changes and button positions go out through optional callbacks, and preview
 * functions at the end render fixed states.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.event.AuthUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthType
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.state.AuthUiState
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.MaskVisualTransformation

import ru.oblezo.res.R

/**
 * The two optional callbacks default to null and are handed unchanged to the field and button
 * composables, so previews can omit them; onEvent is the single outlet for user intent.
 */
@Composable
fun AuthScreenView(
    uiState: AuthUiState,
    onScrollToButtonStateChange: ((Boolean) -> Unit)? = null,
    onButtonPositionChange: ((Int) -> Unit)? = null,
    onEvent: (AuthUiEvent) -> Unit
) {

    // Remembered so the scroll offset survives the recompositions triggered by every keystroke
    // that produces a new uiState.
    val scrollState = rememberScrollState()

    // One shared modifier so fields, error text and buttons all get the same horizontal inset and
    // line up.
    val modifierPadding = Modifier.padding(horizontal = dimensionResource(R.dimen.vertical_padding))

    // These wrappers only map raw text to events; no filtering or validation happens here, the
    // parent decides what ends up back in uiState.
    val onInputUserCredential = { userCredential: String ->
        onEvent(AuthUiEvent.OnInputUserCredential(userCredential))
    }
    val onInputPassword = { password: String ->
        onEvent(AuthUiEvent.OnInputPassword(password))
    }
    // The toggle does not flip anything locally; the icon and masking change only when the parent
    // supplies a new isPasswordVisible.
    val onPasswordVisibilityToggle = {
        onEvent(AuthUiEvent.OnClickPasswordVisibilityButton)
    }

    // Reads uiState at the time of this composition; the lambda is rebuilt on each recomposition,
    // so it sends the values currently shown. Used both by the submit button and by the password
    // field's keyboard action.
    val onAuthSubmit: () -> Unit =
        { onEvent(AuthUiEvent.SendAuth(uiState.userCredential, uiState.password)) }

    // Registration carries no data, unlike submit, which sends both inputs.
    val onRegistration: () -> Unit = { onEvent(AuthUiEvent.SendRegistrationAuth) }

    Box(
        modifier = Modifier
            .background(color = colorResource(R.color.page_bg_bright)),
        contentAlignment = Alignment.TopStart
    ) {
        // Scrollable because the fixed spacers alone add up to more than 220dp, so on a short
        // screen such as the 320x640 previews the buttons could fall below the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed dp spacing here, while spacing below the fields comes from dimension
            // resources.
            Spacer(Modifier.height(120.dp))
            LogoImage(logoPainter = painterResource(R.drawable.logo_image200px))

            Spacer(Modifier.height(50.dp))

            WelcomeText()

            Spacer(Modifier.height(50.dp))

            // A failed request highlights the field as well as a local validation flag; for
            // example requestError true with both field flags false still marks both fields red.
            val hasAuthError = uiState.requestError || uiState.userCredentialError

            // userCredential
            CommonTextField(
                modifier = modifierPadding,
                error = hasAuthError,
                value = uiState.userCredential,
                labelText = when (uiState.authType) {
                    // The when is exhaustive over AuthType, so a new type must be handled here and
                    // in the error message choice below.
                    AuthType.PHONE -> stringResource(R.string.phone_number)
                    AuthType.LOGIN -> stringResource(R.string.login)
                },
                visualTransformation = if (uiState.authType == AuthType.PHONE) {
                    // A VisualTransformation changes only what is drawn, so onInputUserCredential
                    // still receives the text without the mask characters.
                    MaskVisualTransformation(stringResource(R.string.phone_mask))
                } else {
                    VisualTransformation.None
                },
                onFocusListener = onScrollToButtonStateChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (uiState.authType == AuthType.PHONE) KeyboardType.Phone else KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                onValueChange = onInputUserCredential
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.space_middle)))

            // Same rule as the credential field: a request failure marks the password field too.
            val hasPasswordValidationError = uiState.requestError || uiState.passwordError
            // Password
            CommonTextField(
                modifier = modifierPadding,
                error = hasPasswordValidationError,
                value = uiState.password,
                labelText = stringResource(R.string.password),
                onFocusListener = onScrollToButtonStateChange,
                trailingIcon = {
                    IconButton(
                        onClick = onPasswordVisibilityToggle
                    ) {
                        // Open-eye icon while the password is shown, crossed eye while it is
                        // masked; with a null contentDescription no spoken label is attached.
                        Icon(
                            imageVector = if (uiState.isPasswordVisible)
                                Icons.Filled.Visibility
                            else
                                Icons.Filled.VisibilityOff,
                            contentDescription = null,
                            tint = colorResource(R.color.text_secondary)
                        )
                    }
                },
                visualTransformation = if (uiState.isPasswordVisible) {
                    VisualTransformation.None
                } else {
                    // Masks the display only; the value in uiState.password and passed to
                    // onInputPassword stays plain.
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onAny = { onAuthSubmit() }
                ),
                onValueChange = onInputPassword
            )

            // The message text appears only for a failed request; field-level validation errors
            // just color the fields.
            if (uiState.requestError) {
                val errorMessage = when (uiState.authType) {
                    AuthType.PHONE -> stringResource(R.string.sign_in_phone_error)
                    AuthType.LOGIN -> stringResource(R.string.sign_in_login_error)
                }
                Spacer(Modifier.height(dimensionResource(R.dimen.space_half)))
                ErrorValidationText(
                    modifier = modifierPadding,
                    errorMessage = errorMessage
                )
            }

            // Follows the error text when it is shown, otherwise directly the password field.
            Spacer(Modifier.height(dimensionResource(R.dimen.space_middle)))

            // Only this button is tied to authFormEnable; the registration button below gets no
            // enabled state from uiState.
            SubmitButton(
                modifier = modifierPadding,
                enabled = uiState.authFormEnable,
                onGetButtonVerticalPosition = onButtonPositionChange,
                onButtonClick = onAuthSubmit
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.space_middle)))

            // Shares onButtonPositionChange with the submit button, so both report their positions
            // through one callback.
            RegistrationButton(
                modifier = modifierPadding,
                onGetButtonVerticalPosition = onButtonPositionChange,
                onButtonClick = onRegistration
            )

            // Extra space after the last button so it can be scrolled clear of the bottom edge.
            Spacer(Modifier.height(dimensionResource(R.dimen.space_advance)))
        }
    }
}


/**
 * Every preview passes a no-op onEvent and no scroll callbacks, so taps and typing change nothing.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewPreview() {
    AuthScreenView(
        uiState = AuthUiState(),
        onEvent = {}
    )
}

@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewAuthTypeLoginPreview() {
    AuthScreenView(
        uiState = AuthUiState(
            authType = AuthType.LOGIN
        ),
        onEvent = {}
    )
}

/**
 * Only the credential field is highlighted and no message shows, because requestError stays false.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewLoginErrorPreview() {
    AuthScreenView(
        uiState = AuthUiState(
            userCredential = "98293",
            userCredentialError = true
        ),
        onEvent = {}
    )
}

@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewUserCredPreview() {
    AuthScreenView(
        uiState = AuthUiState(
            userCredential = "98293",
            password = "asdhjasd"
        ),
        onEvent = {}
    )
}

@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewVisiblePasswordPreview() {
    AuthScreenView(
        uiState = AuthUiState(isPasswordVisible = true),
        onEvent = {}
    )
}

/**
 * Shows the typed text unmasked together with the open-eye icon.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewVisiblePasswordInputPreview() {
    AuthScreenView(
        uiState = AuthUiState(password = "password", isPasswordVisible = true),
        onEvent = {}
    )
}

/**
 * Both fields turn red from local flags alone, still without the request error message.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 640, backgroundColor = 0xffffffff)
@Composable
fun AuthScreenViewLoginPasswordErrorPreview() {
    AuthScreenView(
        uiState = AuthUiState(
            userCredentialError = true,
            passwordError = true
        ),
        onEvent = {}
    )
}
