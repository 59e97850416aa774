// Stand-in for the RuStore app-update SDK (no registry serves it): the store's answer about an
// update. updateAvailability: 1 = no update, 2 = update available.
package ru.rustore.sdk.appupdate.model

public class AppUpdateInfo(
    public val updateAvailability: Int
)
