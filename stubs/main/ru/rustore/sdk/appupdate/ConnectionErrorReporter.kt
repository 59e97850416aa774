// Stand-in for the RuStore app-update SDK (no registry serves it): the error callback that
// AppUpdateServiceConnector uses when the store can't be reached; it fails the emitter.
package ru.rustore.sdk.appupdate

import ru.rustore.sdk.reactive.single.SingleEmitter

public class ConnectionErrorReporter(
    private val emitter: SingleEmitter<*>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        emitter.error(error)
    }
}
