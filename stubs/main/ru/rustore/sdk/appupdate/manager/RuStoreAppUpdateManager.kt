// Stand-in for the RuStore app-update SDK (no registry serves it): the update manager the app uses.
package ru.rustore.sdk.appupdate.manager

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

public interface RuStoreAppUpdateManager {
    public val appUpdateInfo: Task<AppUpdateInfo>

    public fun registerListener(listener: InstallStateUpdateListener)

    public fun unregisterListener(listener: InstallStateUpdateListener)

    public fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int>

    public fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit>
}
