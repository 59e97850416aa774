/*
 * Renders the developer settings screen. DevScreen reads UiState from DevScreenViewModel, listens
 * to its one-off events and passes the state to the stateless DevScreenView. Each switch turns its
 * new checked value into a UiEvent, which goes through onEvent to viewModel.postUiEvent. The view
 * model answers with a new UiState, which redraws the switches and the preview image, or with an
 * OnSettingsChanged event, which opens the restart dialog. The back arrow takes the same round
 * trip: only the returned ViewModelEvent.OnBack pops the back stack.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.dev

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.garrera.finance.ecia.base.collectAsEffect
import com.garrera.finance.ecia.feature_note.presentation.common.ToolbarConfig
import com.garrera.finance.ecia.feature_note.presentation.common.UISwitchView
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextColor
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH4
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextH5
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextRegular
import com.garrera.finance.ecia.feature_note.presentation.common.textView.TextSmall
import ru.oblezo.res.R

/**
 * Экран для включения и выключения различных настроек приложения
 *
 */
@Composable
fun DevScreen(
    navController: NavController,
    viewModel: DevScreenViewModel = hiltViewModel(),
) {
    // collectAsState turns the view model's state flow into Compose state, so every new UiState
    // recomposes the screen and the switches show the stored values rather than local ones.
    val state by viewModel.uiState.collectAsState()
    /**
     * Флаг, для диалога о том, что нужно перезагрузить приложение
     * */
    var showDialog by remember {
        // Held with remember, not rememberSaveable, so this flag and userNotified reset when the
        // screen leaves composition or the activity is recreated. The dialog can then appear
        // again.
        mutableStateOf(false)
    }
    /**
     * Флаг того, что пользователь увидел диалог и согласился
     * */
    var userNotified by remember {
        // Once set to true it is never reset in this code. For the life of this composition, the
        // restart warning appears at most once, however many settings are changed afterwards.
        mutableStateOf(false)
    }

    // The view decides nothing itself. Back navigation and the restart warning happen only in
    // response to events emitted by the view model.
    viewModel.vmEvent.collectAsEffect { event ->
        when (event) {
            // The back arrow posts UiEvent.OnBack, and the screen is popped only when this event
            // returns, so the view model controls whether leaving happens.
            DevScreenViewModel.ViewModelEvent.OnBack -> navController.popBackStack()
            // Only showDialog is set here. If userNotified is already true, the condition below
            // stays false and the dialog is not shown again.
            DevScreenViewModel.ViewModelEvent.OnSettingsChanged -> showDialog = true
            else -> Unit
        }
    }

    // Example: the first switch change sets showDialog true while userNotified is false, so the
    // dialog opens. Closing it sets userNotified true. A second change sets showDialog true again,
    // but showDialog && !userNotified is false, so nothing is drawn.
    if (showDialog && !userNotified) {
        // Dismissing by tapping outside and pressing the button do the same thing, so either way
        // counts as the user having been told.
        AlertDialog(
            onDismissRequest = {
                userNotified = true
                showDialog = false
            },
            confirmButton = {
                Button(
                    onClick = {
                        userNotified = true
                        showDialog = false
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.primary),
                        contentColor = colorResource(id = R.color.text_on_primary)
                    ),
                    content = { TextSmall(text = "Закрыть") }
                )
            },
            title = {
                TextH4(
                    text = "Изменения вступят в силу после перезагрузки приложения",
                )
            },
            text = {
                TextRegular(text = "Для повторного входа в приложение может потребоваться повторный вход")
            },
            containerColor = colorResource(id = R.color.page_bg_bright)
        )
    }


    // The dialog above is emitted before this Box. It is shown as a separate window over the
    // screen while the Box still fills the whole area.
    Box(modifier = Modifier.fillMaxSize()) {
        DevScreenView(
            toolbarConfig = ToolbarConfig(
                true,
                "Настройки разработчика"
            ),
            state = state,
            onEvent = viewModel::postUiEvent
        )
    }
}

/**
 * Needed because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevScreenView(
    toolbarConfig: ToolbarConfig,
    state: DevScreenViewModel.UiState,
    onEvent: ((DevScreenViewModel.UiEvent) -> Unit)? = null,
) {
    // Scaffold passes padding to the content lambda, and the Column applies it so the scrolling
    // list starts below the top bar.
    Scaffold(
        topBar = {
            Surface(
                shadowElevation = 4.dp,
            )
            {
                // The title comes from toolbarConfig.title. The other ToolbarConfig value is not
                // read by this function.
                TopAppBar(
                    title = { TextH5(text = toolbarConfig.title) },
                    navigationIcon = {
                        IconButton(onClick = { onEvent?.invoke(DevScreenViewModel.UiEvent.OnBack) }) {
                            // Tinted with the app's text colour instead of the default icon
                            // colour.
                            Icon(
                                Icons.Default.ArrowBack,
                                "back",
                                tint = colorResource(id = R.color.text)
                            )
                        }
                    }
                )
            }

        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(1f)
                    .padding(paddingValues = padding)
            ) {
                // Padding is applied after verticalScroll, so the scroll area still spans the full
                // width and height while its content is inset by the Scaffold padding.
                TextH4(
                    text = "Навигация",
                    modifier = Modifier.padding(16.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The displayed value is featureTabBarActive, and the change is sent as
                // FeatureToggle.NativeToolbar. The switch updates only after the view model
                // publishes a new UiState.
                UISwitchView(
                    title = "Системный тулбар",
                    subTitle = "Вкладки через TabBar",
                    checked = state.featureTabBarActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnFeatureSwitch(
                                DevScreenViewModel.Companion.FeatureToggle.NativeToolbar,
                                it
                            )
                        )
                    }
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Example: featureTabBarActive = true shows img_navigation_toolbar, and false
                // shows img_navigation_bottombar. The preview follows the same state field as the
                // switch above.
                val imagePreview = if (state.featureTabBarActive) {
                    R.drawable.img_navigation_toolbar
                } else {
                    R.drawable.img_navigation_bottombar
                }
                // contentDescription is null, so accessibility services skip this image.
                Image(
                    painter = painterResource(id = imagePreview),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .border(BorderStroke(1.dp, TextColor.Text.getColor()))
                )
                Spacer(modifier = Modifier.height(16.dp))
                TextH4(
                    text = "Доступные продукты",
                    modifier = Modifier.padding(16.dp)
                )
                // Product switches send OnProductSwitch with a ProductToggle value instead of
                // OnFeatureSwitch. Each one reads its own UiState flag and sends only the new
                // checked value.
                UISwitchView(
                    title = "Пиф",
                    checked = state.productPifActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnProductSwitch(
                                DevScreenViewModel.Companion.ProductToggle.Pif,
                                it
                            )
                        )
                    }
                )
                // Sends ProductToggle.Broking with the new value. Its checked state comes from
                // productBrokingActive.
                UISwitchView(
                    title = "Брокерское обслуживание",
                    checked = state.productBrokingActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnProductSwitch(
                                DevScreenViewModel.Companion.ProductToggle.Broking,
                                it
                            )
                        )
                    }
                )
                // Sends ProductToggle.Management. Its checked state comes from
                // productManagementActive.
                UISwitchView(
                    title = "Доверенное управлением",
                    checked = state.productManagementActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnProductSwitch(
                                DevScreenViewModel.Companion.ProductToggle.Management,
                                it
                            )
                        )
                    }
                )
                // Sends ProductToggle.Funds. Its checked state comes from productFundActive.
                UISwitchView(
                    title = "Фонды",
                    checked = state.productFundActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnProductSwitch(
                                DevScreenViewModel.Companion.ProductToggle.Funds,
                                it
                            )
                        )
                    }
                )
                // Sends ProductToggle.Strategies. Its checked state comes from
                // productStrategiesActive.
                UISwitchView(
                    title = "Стратегии",
                    checked = state.productStrategiesActive,
                    onChecked = {
                        onEvent?.invoke(
                            DevScreenViewModel.UiEvent.OnProductSwitch(
                                DevScreenViewModel.Companion.ProductToggle.Strategies,
                                it
                            )
                        )
                    }
                )
                // Leaves space after the last switch so it does not touch the bottom edge when
                // scrolled to the end.
                Spacer(modifier = Modifier.height(16.dp))
            }

        }

    )
}

/**
 * Calls the stateless view directly, without a view model or NavController, so the screen can be
 * drawn in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDevScreenView() {

    // onEvent is left at its default of null. Every onEvent?.invoke call does nothing, so taps in
    // the preview do not change any state.
    DevScreenView(
        toolbarConfig = ToolbarConfig(
            true,
            "Настройки разработчика"
        ),
        state = DevScreenViewModel.UiState(featureTabBarActive = true)
    )
}
