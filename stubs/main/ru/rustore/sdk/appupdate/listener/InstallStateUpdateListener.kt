// Stand-in for the RuStore app-update SDK (no registry serves it): listener for download progress.
package ru.rustore.sdk.appupdate.listener

import ru.rustore.sdk.appupdate.model.InstallState

public fun interface InstallStateUpdateListener {
    public fun onStateUpdated(state: InstallState)
}
