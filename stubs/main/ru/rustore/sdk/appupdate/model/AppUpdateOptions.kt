// Stand-in for the RuStore app-update SDK (no registry serves it): options of an update flow.
package ru.rustore.sdk.appupdate.model

public class AppUpdateOptions private constructor(
    public val appUpdateType: Int
) {

    public class Builder {
        private var appUpdateType: Int = 0

        public fun appUpdateType(appUpdateType: Int): Builder = apply { this.appUpdateType = appUpdateType }

        public fun build(): AppUpdateOptions = AppUpdateOptions(appUpdateType)
    }
}
