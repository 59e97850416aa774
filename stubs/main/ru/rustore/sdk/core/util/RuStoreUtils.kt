// Stand-in for the RuStore SDK core (no registry serves it): finds the store app on the device.
package ru.rustore.sdk.core.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

private const val RUSTORE_PACKAGE = "ru.vk.store"

public object RuStoreUtils {
    public fun isRuStoreInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(RUSTORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * The store's own service among the resolved ones, or null when the store offers none.
 */
public fun List<ResolveInfo>.findRuStoreServiceComponentName(): ComponentName? =
    firstOrNull { it.serviceInfo?.packageName == RUSTORE_PACKAGE }
        ?.serviceInfo
        ?.let { ComponentName(it.packageName, it.name) }
