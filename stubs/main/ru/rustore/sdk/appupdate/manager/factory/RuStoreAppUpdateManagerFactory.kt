// Stand-in for the RuStore app-update SDK (no registry serves it): builds the update manager.
package ru.rustore.sdk.appupdate.manager.factory

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.StandInAppUpdateManager

public object RuStoreAppUpdateManagerFactory {
    public fun create(context: Context): RuStoreAppUpdateManager = StandInAppUpdateManager(context)
}
