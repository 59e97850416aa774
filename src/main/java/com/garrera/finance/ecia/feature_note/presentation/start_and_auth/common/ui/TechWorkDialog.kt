/*
 * Shows a warning alert dialog and reports the user's choice through one callback instead of
 * acting on it. Tapping the button sends OnConfirm. Tapping outside or pressing back sends
 * OnDismiss, which AlertDialog routes through onDismissRequest. The dialog holds no state of its
 * own, so the caller decides when to show it and must hide it after either action.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.common.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ru.oblezo.res.R

@Composable
fun TechWorkDialog(
    onAction: (TechWorkDialogAction) -> Unit,
) {
    // Dismissal does not close the dialog by itself. It stays on screen until the caller stops
    // composing it.
    AlertDialog(
        onDismissRequest = { onAction(TechWorkDialogAction.OnDismiss) },
        confirmButton = {
            Button(
                onClick = { onAction(TechWorkDialogAction.OnConfirm) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.primary),
                    contentColor = colorResource(R.color.text_on_primary),
                ),
            ) {
                Text(
                    text = stringResource(R.string.login_dialog_text_btn_enabled),
                    fontSize = 16.sp,
                )
            }
        },
        icon = {
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.tech_work_dialog_title),
                fontSize = 18.sp,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.dialog_of_loading_proxy_text),
                fontSize = 16.sp,
            )
        },
        containerColor = colorResource(R.color.page_bg_bright),
    )
}

/**
 * Passes a no-op callback, so the preview draws the dialog but its button and dismissal do
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun TechWorkDialogPreview() {
    TechWorkDialog(onAction = {})
}
