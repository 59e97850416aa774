// Stand-in for the RuStore app-update SDK (no registry serves it). Every call goes through the
// store connector AppUpdateServiceConnector: without the store installed it fails with
// RuStoreNotInstalledException; with a store present the stand-in can't speak its protocol, so it
// answers that no update is to be had.
package ru.rustore.sdk.appupdate.manager

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import ru.rustore.sdk.appupdate.AppUpdateInfoMapper
import ru.rustore.sdk.appupdate.AppUpdateServiceConnector
import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.reactive.single.SingleEmitter

internal class StandInAppUpdateManager(context: Context) : RuStoreAppUpdateManager {

    private val connector = AppUpdateServiceConnector(context.applicationContext ?: context, AppUpdateInfoMapper())

    override val appUpdateInfo: Task<AppUpdateInfo>
        get() = call { emitter -> emitter.success(AppUpdateInfo(updateAvailability = UPDATE_NOT_AVAILABLE)) }

    // No update is ever downloaded, so there is no progress to report to listeners.
    override fun registerListener(listener: InstallStateUpdateListener) = Unit

    override fun unregisterListener(listener: InstallStateUpdateListener) = Unit

    /**
     * Always fails once the store service connects, whatever info and options are passed; the
     * RuStore SDK instead starts the update flow they describe.
     */
    override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> =
        call { emitter -> emitter.error(IllegalStateException("No update is available")) }

    /**
     * Likewise always fails, where the RuStore SDK completes installing a downloaded update.
     */
    override fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit> =
        call { emitter -> emitter.error(IllegalStateException("No update is available")) }

    private fun <T> call(onConnected: (SingleEmitter<T>) -> Unit): Task<T> {
        val task = Task<T>()
        connector.connect<T> { emitter ->
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) = onConnected(emitter)

                override fun onServiceDisconnected(name: ComponentName?) =
                    emitter.error(IllegalStateException("RuStore service disconnected"))
            }
        }.subscribe(task::setResult, task::setException)
        return task
    }

    private companion object {
        const val UPDATE_NOT_AVAILABLE = 1
    }
}
