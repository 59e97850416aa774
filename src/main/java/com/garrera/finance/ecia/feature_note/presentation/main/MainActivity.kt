/*
 * Starts the view model, asks once for the notification permission when the view model wants it,
 * and draws one of two shells. It also follows the view model's update events: a short message
 * while downloading or on failure, and a dialog once the update is ready, whose confirm button
 * asks the view model to finish the update.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garrera.finance.ecia.feature_note.presentation.main.main.MainScreen
import com.garrera.finance.ecia.feature_note.presentation.main.main_tabbar.MainTabBarScreen
import com.garrera.finance.ecia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the main screens after the start flow. The shell (tab bar or bottom bar) is chosen once,
 * at creation, from the toolbar feature flag, so a change on the Dev screen applies after a
 * restart.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Built through the Hilt factory of the base class; the same instance comes back after a
     * configuration change.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * The caller of the pending permission request; it is answered once, then cleared.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionCallback?.invoke(isGranted)
            // Cleared after the answer so a later result cannot reach an old caller. A request
            // made while one is pending replaces the earlier callback, which then gets no answer.
            permissionCallback = null
        }

    /**
     * Set when the app update has been downloaded, to offer its installation.
     */
    private var updateDownloaded by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init assigns the update manager that onCleared of the view model uses.
        viewModel.init(applicationContext)
        // Collection begins here but only runs while the activity is started.
        observeEvents()

        // savedInstanceState is null only on a fresh start, so a rotation or restore does not ask
        // again.
        if (savedInstanceState == null && viewModel.needShowPermission()) {
            askNotificationPermission { isGranted ->
                if (!isGranted) {
                    // Only a refusal is reported to the view model; a grant needs no call.
                    viewModel.pushPermissionRejected()
                }
            }
        }

        val isTabBarActive = viewModel.isToolbarFeatureActive()
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    if (isTabBarActive) {
                        MainTabBarScreen()
                    } else {
                        MainScreen()
                    }
                    // updateDownloaded is Compose state, so the collector setting it recomposes
                    // and shows the dialog. Every way out of the dialog clears it, and only the
                    // confirm button asks for the install.
                    if (updateDownloaded) {
                        AlertDialog(
                            onDismissRequest = { updateDownloaded = false },
                            text = { Text(text = "Обновление загружено") },
                            confirmButton = {
                                TextButton(onClick = {
                                    updateDownloaded = false
                                    viewModel.completeUpdateRequested()
                                }) { Text(text = "Установить") }
                            },
                            dismissButton = {
                                TextButton(onClick = { updateDownloaded = false }) {
                                    Text(text = "Позже")
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * App update events of the view model, followed while the activity is started.
     */
    private fun observeEvents() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and starts it again on start, so no
            // message is shown while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        Event.Downloading -> Toast.makeText(
                            this@MainActivity, "Загрузка обновления", Toast.LENGTH_SHORT
                        ).show()

                        Event.UpdateCompleted -> updateDownloaded = true

                        Event.Failed -> Toast.makeText(
                            this@MainActivity, "Ошибка загрузки обновления", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Asks for the notification permission and gives the result to callback. Before Android 13
     * there is no such permission, and the callback gets whether notifications are enabled.
     */
    fun askNotificationPermission(callback: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            callback(NotificationManagerCompat.from(this).areNotificationsEnabled())
            return
        }
        // An already granted permission answers at once, with no system dialog.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            callback(true)
            return
        }
        // The callback waits for the launcher's result, which arrives later through the registered
        // launcher.
        permissionCallback = callback
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
