/*
 * Backs the main screen with a push-permission flag kept in Preferences, a toolbar feature flag
 * read from the app config, and a RuStore in-app update flow. init creates the update manager and
 * asks for update info. When updateAvailability is 2, it registers the install-state listener and
 * starts the update flow, and any result other than cancelled goes on to completeUpdateRequested.
 * The listener turns install statuses into Event values on the events flow, and onCleared stops it
 * by unregistering it. init has to run before onCleared or completeUpdateRequested, because both
 * read the lateinit manager.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.garrera.finance.ecia.feature_note.data.data_source.Preferences
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferences: Preferences,
    private val screensConfigUseCase: ScreensConfigUseCase,
) : ViewModel() {

    companion object {
        private const val TAG = "MainViewModel"
    }

    private lateinit var ruStoreAppUpdateManager: RuStoreAppUpdateManager

    /**
     * Keeps at most one undelivered event and replays none, so tryEmit never suspends. If a
     * collector lags, a newer event replaces the buffered one, and a subscriber that joins late
     * sees only events emitted after it subscribed.
     */
    private val _events = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> = _events.asSharedFlow()

    /**
     * Each handled installStatus becomes one event through tryEmit, which always succeeds here
     * because of DROP_OLDEST; statuses other than 2, 1 and 3 emit nothing.
     */
    private val installStateUpdateListener = InstallStateUpdateListener { installState ->
        when (installState.installStatus) {
            // Загрузка обновления
            2 -> {
                _events.tryEmit(Event.Downloading)
                val bytesDownloaded = installState.bytesDownloaded // Текущий прогресс загрузки обновления
                val totalBytesToDownload = installState.totalBytesToDownload // Размер обновления, загруженного полностью
            }

            // Обновление загружено
            1 -> {
                _events.tryEmit(Event.UpdateCompleted)
            }

            // Ошибка загрузки
            3 -> {
                _events.tryEmit(Event.Failed)
                Log.e(TAG, "Downloading error")
            }
        }
    }

    // Удаление слушателя
    override fun onCleared() {
        super.onCleared()
        ruStoreAppUpdateManager.unregisterListener(installStateUpdateListener)
    }

    fun pushPermissionRejected() {
        preferences.setPushRejectedOnce(true)
    }

    /**
     * True only while the flag set by pushPermissionRejected has not been stored.
     */
    fun needShowPermission() = !preferences.isPushRejectedOnce()

    fun isToolbarFeatureActive() = screensConfigUseCase.getAppConfig().featureNativeToolbar

    fun init(context: Context) {
        // Failures to get update info are only logged and emit no event, unlike startUpdateFlow
        // failures, which emit Event.Failed.
        ruStoreAppUpdateManager = RuStoreAppUpdateManagerFactory.create(context)
        ruStoreAppUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                // Проверяем, доступно ли обновление
                if (appUpdateInfo.updateAvailability == 2) {
                    // Регистрируем слушателя изменений состояния процесса обновления
                    ruStoreAppUpdateManager.registerListener(installStateUpdateListener)

                    // Запрашиваем поток обновлений
                    val appUpdateOptions = AppUpdateOptions.Builder().appUpdateType(0).build()
                    ruStoreAppUpdateManager.startUpdateFlow(appUpdateInfo, appUpdateOptions)
                        .addOnSuccessListener { resultCode ->
                            if (resultCode != Activity.RESULT_CANCELED)
                                // Any result code other than Activity.RESULT_CANCELED, for example
                                // RESULT_OK, moves straight on to completing the update.
                                completeUpdateRequested()
                        }
                        .addOnFailureListener { throwable ->
                            _events.tryEmit(Event.Failed)
                            Log.e(TAG, "startUpdateFlow error", throwable)
                        }
                }
            }
            .addOnFailureListener { throwable ->
                Log.e(TAG, "getAppUpdateInfo error", throwable)
            }
    }

    fun completeUpdateRequested() {
        // Uses appUpdateType 1, where init starts the flow with 0; a failure here is only logged
        // and emits no event.
        val updateOptions = AppUpdateOptions.Builder().appUpdateType(1).build()
        ruStoreAppUpdateManager.completeUpdate(updateOptions).addOnFailureListener { throwable ->
            Log.e(TAG, "completeUpdate error", throwable)
        }
    }
}
