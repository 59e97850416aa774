/*
 * Renders the push-notification settings screen as a stateless Compose view driven by a ui state
 * object and an optional event callback. The three previews pass fixed states (off, updating, on)
 * with a null callback, so any taps in them go nowhere. PushSettingsView reads only isPushUpdating
 * and isPushActive from the state. It sends two kinds of event up: back navigation from the top
 * bar and toggle requests from the switch. It holds no state of its own, so what it shows changes
 * only when the caller supplies a new state.
 */
package com.garrera.finance.ecia.feature_note.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarAction
import com.garrera.finance.ecia.feature_note.presentation.common.AppTopBarView

import ru.oblezo.res.R

@Preview
@Composable
fun PreviewPushSettingsViewOff() {
    PushSettingsView(
        state = PushSettingsViewModel.PushSettingsUiState(
            isPushActive = false
        ),
        onUiEvent = null,
    )
}

@Preview
@Composable
fun PreviewPushSettingsViewUpdating() {
    // Sets both flags to true to show that isPushUpdating takes precedence: the spinner replaces
    // the switch whatever isPushActive holds.
    PushSettingsView(
        state = PushSettingsViewModel.PushSettingsUiState(
            isPushActive = true,
            isPushUpdating = true
        ),
        onUiEvent = null,
    )
}

@Preview
@Composable
fun PreviewPushSettingsViewOn() {
    PushSettingsView(
        state = PushSettingsViewModel.PushSettingsUiState(
            isPushActive = true
        ),
        onUiEvent = null,
    )
}

/**
 * The callback is nullable so previews can render without a view model; every event goes through a
 * safe call and is dropped when it is null.
 */
@Composable
fun PushSettingsView(
    state: PushSettingsViewModel.PushSettingsUiState,
    onUiEvent: ((PushSettingsViewModel.PushSettingsUiEvent) -> Unit)?,
) {
    Scaffold(
        topBar = {
            AppTopBarView(
                title = "Уведомления",
                isBackActive = true,
                onAction = { action ->
                    when (action) {
                        // Only OnBack is forwarded; any other top-bar action falls into the empty
                        // branch and is ignored.
                        AppTopBarAction.OnBack -> onUiEvent?.invoke(PushSettingsViewModel.PushSettingsUiEvent.onBack)
                        else -> {}
                    }
                },
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column whatever width is left after the spacer and the
                // control, so the longer description wraps instead of pushing the switch or
                // spinner off the row.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = "Получать уведомления",
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    Text(
                        text = "Включите уведомления, чтобы не пропустить " +
                                "сообщения о ваших финансах",
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }

                Spacer(Modifier.width(16.dp))

                // While an update is in flight the switch is not composed at all, so the user
                // cannot send another change until the caller clears isPushUpdating.
                if (state.isPushUpdating) {
                    // The fixed 56 by 32 dp box gives the spinner a set slot in the row and
                    // centres it there.
                    Box(
                        modifier = Modifier
                            .width(56.dp)
                            .height(32.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // This indicator comes from the material package rather than material3,
                        // which is why its track colour is set through backgroundColor.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .width(32.dp)
                                .height(32.dp),
                            color = colorResource(id = R.color.accent),
                            backgroundColor = colorResource(id = R.color.separator)
                        )
                    }
                } else {
                    // The switch never flips itself. onCheckedChange only emits changePushSettings
                    // with the requested value. For example, a tap while isPushActive is false
                    // sends changePushSettings(true), and the thumb moves only once a new state
                    // with isPushActive set to true arrives.
                    Switch(
                        checked = state.isPushActive,
                        onCheckedChange = { isChecked ->
                            onUiEvent?.invoke(
                                PushSettingsViewModel.PushSettingsUiEvent.changePushSettings(
                                    isChecked
                                )
                            )
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = colorResource(id = R.color.page_bg),
                            checkedTrackColor = colorResource(id = R.color.accent),
                            checkedBorderColor = colorResource(id = R.color.page_bg_bright),
                            uncheckedThumbColor = colorResource(id = R.color.page_bg),
                            uncheckedTrackColor = colorResource(id = R.color.tabbar_text),
                            uncheckedBorderColor = colorResource(id = R.color.page_bg_bright)
                        )
                    )
                }
            }
        }
    }
}
