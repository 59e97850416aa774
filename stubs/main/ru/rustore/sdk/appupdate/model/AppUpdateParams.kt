// Stand-in for the RuStore app-update SDK (no registry serves it): what the app tells the store
// about its installed version.
package ru.rustore.sdk.appupdate.model

public class AppUpdateParams(
    public val versionCode: Long
)
