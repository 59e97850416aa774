/*
 * Builds the sign-in screen in Compose, along with the reusable pieces it is made from: a logo,
 * welcome text, three button styles, a bordered text field and an error line. AuthScreen collects
 * the AuthViewModel's uiState as Compose state and forwards every user event to postUiEvent. It
 * passes each one-off view-model event to handleAuthEvent, together with the nav controller, the
 * context and a flag that shows a dialog. Buttons can report their vertical offset inside their
 * parent, and the screen keeps that offset so it can animate a scroll to it when asked. The
 * helpers at the end navigate to PIN creation and show a long toast.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.feature_note.presentation.common.textView.ErrorText
import com.garrera.finance.ecia.feature_note.presentation.common.textView.HeaderText
import com.garrera.finance.ecia.feature_note.presentation.common.textView.SecondaryText
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH6
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP2
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextP4
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartScreens
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui.TechWorkDialog
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.event.AuthUiEvent
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.auth.viewmodel.AuthViewModel
import com.garrera.finance.ecia.ui.theme.EcieFontFamily
import kotlinx.coroutines.flow.collectLatest
import ru.oblezo.res.R

@Composable
fun AuthScreen(navController: NavController, viewModel: AuthViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // The safe cast gives null when the context is not an Activity, so in that case closing the
    // dialog only hides it and finishes nothing.
    val activity = LocalContext.current as? Activity
    val uiState = viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    // Holds the last pixel offset a button reported through onButtonPositionChange. It starts at
    // 0, so a scroll requested before any report goes to the top.
    val buttonPosition = remember { mutableIntStateOf(0) }
    val scrollToButtonState = remember { mutableStateOf(false) }
    val showTechWorkDialog = remember { mutableStateOf(false) }

    // The effect is keyed on the flow object, so it restarts only if vmEvent becomes a different
    // instance. collectLatest cancels a handler that is still suspended when a newer event
    // arrives.
    LaunchedEffect(viewModel.vmEvent) {
        viewModel.vmEvent.collectLatest { event ->
            handleAuthEvent(event, navController, context, showTechWorkDialog)
        }
    }

    // Setting the flag to true starts this effect. Resetting it to false at the end restarts the
    // effect as a no-op, which is needed so that the next true counts as a change and scrolls
    // again. For example, with a stored position of 640 the view scrolls to 640 px over 300 ms.
    LaunchedEffect(scrollToButtonState.value) {
        if (scrollToButtonState.value) {
            scrollState.animateScrollTo(buttonPosition.intValue, animationSpec = tween(300))
            scrollToButtonState.value = false
        }
    }

    // The dialog stays visible while the flag is true, and its dismiss callback clears the flag
    // before finishing the activity.
    if (showTechWorkDialog.value) {
        TechWorkDialog {
            showTechWorkDialog.value = false
            activity?.finish()
        }
    }

    // Position reports and scroll requests travel back up as callbacks into the remembered state
    // above, and UI events go straight to the view model.
    AuthScreenView(
        uiState = uiState.value,
        onScrollToButtonStateChange = {
            scrollToButtonState.value = it
        },
        onButtonPositionChange = {
            buttonPosition.intValue = it
        },
        onEvent = { uiEvent: AuthUiEvent ->
            viewModel.postUiEvent(uiEvent)
        }
    )
}

@Composable
fun LogoImage(modifier: Modifier = Modifier, logoPainter: Painter) {
    // A null contentDescription leaves the logo out of accessibility descriptions, and its size
    // comes from the auth logo dimension resources.
    Image(
        painter = logoPainter,
        contentDescription = null,
        modifier = modifier
            .width(dimensionResource(R.dimen.logo_auth_width))
            .height(dimensionResource(R.dimen.logo_auth_height))
    )
}

@Composable
fun WelcomeText(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderText(
            text = stringResource(R.string.auth_screen_title)
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_middle)))

        SecondaryText(
            text = stringResource(id = R.string.auth_screen_subtitle),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onGetButtonVerticalPosition: ((Int) -> Unit)? = null,
    onButtonClick: () -> Unit
) {
    // The position callback runs on every global placement and reports the button's y offset in
    // its parent, truncated to whole pixels. While enabled is false, clicks are ignored.
    Button(
        onClick = onButtonClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.common_item_height))
            .onGloballyPositioned { coordinates ->
                onGetButtonVerticalPosition?.invoke(coordinates.positionInParent().y.toInt())
            },
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.accent),
        )
    ) { SignInButtonContent() }
}

@Composable
fun SecondaryButton(
    textRes: Int,
    modifier: Modifier = Modifier,
    onGetButtonVerticalPosition: ((Int) -> Unit)? = null,
    onButtonClick: () -> Unit
) {
    // This button matches RegistrationButton except for the fixed 44 dp height and a
    // caller-supplied string resource for its label.
    Button(
        onClick = onButtonClick,
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .onGloballyPositioned { coordinates ->
                onGetButtonVerticalPosition?.invoke(coordinates.positionInParent().y.toInt())
            },
        shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.page_bg_bright),
        )
    ) { TextH6(stringResource(textRes), modifier, color = TextColor.Accent, textAlign = TextAlign.Start) }
}

@Composable
fun RegistrationButton(modifier: Modifier = Modifier, onGetButtonVerticalPosition: ((Int) -> Unit)? = null, onButtonClick: () -> Unit) {
    // It reports its position the same way SubmitButton does, but it has no enabled flag and
    // always shows the registration string.
    Button(
        onClick = onButtonClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.common_item_height))
            .onGloballyPositioned { coordinates ->
                onGetButtonVerticalPosition?.invoke(coordinates.positionInParent().y.toInt())
            },
        shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.page_bg_bright),
        )
    ) { TextH6(stringResource(R.string.registration), modifier, color = TextColor.Accent, textAlign = TextAlign.Start) }
}

@Composable
fun CommonTextField(
    modifier: Modifier = Modifier,
    error: Boolean,
    value: String,
    labelText: String,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions? = null,
    onFocusListener: ((Boolean) -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    // This focus flag is local to each field and is written only by onFocusEvent below. It drives
    // both the border colour and the label text style.
    val isFocused = remember { mutableStateOf(false) }
    // An error wins over focus: a field that is focused and in error gets the error colour, and
    // the separator colour appears only when there is no error and no focus.
    val colorBorder = colorResource(
        if (error) R.color.error
        else if (isFocused.value) R.color.accent_bright
        else R.color.separator
    )
    val borderShape = RoundedCornerShape(dimensionResource(R.dimen.border_radius))
    val containerModifier = modifier
        .fillMaxWidth()
        .border(dimensionResource(R.dimen.border_width), colorBorder, borderShape)
        .onFocusEvent { focusState ->
            isFocused.value = focusState.isFocused
            // The optional listener receives the same focus value for every focus event, so the
            // caller can react, for example by asking for a scroll.
            onFocusListener?.invoke(focusState.isFocused)
        }

    // Стилистика поля ввода
    val textStyle = TextStyle(
        color = colorResource(R.color.text),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = EcieFontFamily.fontName,
    )

    // Заголовок
    val label: @Composable () -> Unit = {
        if (isFocused.value) {
            TextP4(text = labelText, color = TextColor.TextSecondary)
        } else {
            TextP2(text = labelText, color = TextColor.TextSecondary)
        }
    }

    // All indicator colours are transparent so that only the custom rounded border outlines the
    // field. The container stays white in every state.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color.Gray,
        unfocusedTextColor = Color.Gray,
        disabledTextColor = Color.Transparent,
        focusedContainerColor = Color.White,
        unfocusedContainerColor = Color.White,
        disabledContainerColor = Color.White,
        cursorColor = Color.Black,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    )

    // A null keyboardActions falls back to KeyboardActions.Default, and singleLine keeps the input
    // on one line.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = containerModifier,
        textStyle = textStyle,
        label = label,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = true,
        shape = borderShape,
        colors = textFieldColors,
    )
}

@Composable
fun ErrorValidationText(modifier: Modifier = Modifier, errorMessage: String) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The Box fills the width, so the error text sits at the start edge rather than being
        // centred by a parent column.
        ErrorText(text = errorMessage)
    }
}

/**
 * Перейти на экран создания ПИН кода
 */
fun navigateToPinCodeScreen(navController: NavController) {
    // launchSingleTop stops a second PinCodeCreate entry from being stacked if this is called
    // again while that screen is already on top.
    navController.navigate(StartScreens.PinCodeCreate.route) {
        launchSingleTop = true
    }
}

internal fun errorFieldValidation(context: Context, message: String) {
    // Toast.makeText needs a thread with a Looper, normally the main thread, and LENGTH_LONG keeps
    // the message up for the longer standard duration.
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
