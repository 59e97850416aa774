/*
 * Connects to the RuStore app's update service as an Android bound service and exposes the result
 * as a reactive Single. connect() asks the caller for a ServiceConnection tied to the Single's
 * emitter, registers a finish handler holding that connection, and then calls bindService.
 * bindService checks that RuStore is installed, resolves the update service from the intent action
 * and binds to it explicitly. getAppUpdateParams separately reads this app's own version code from
 * the package manager.
 */
package ru.rustore.sdk.appupdate

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import java.util.concurrent.TimeUnit
import ru.rustore.sdk.appupdate.model.AppUpdateParams
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException
import ru.rustore.sdk.core.exception.RuStoreOutdatedException
import ru.rustore.sdk.core.util.RuStoreUtils
import ru.rustore.sdk.core.util.findRuStoreServiceComponentName
import ru.rustore.sdk.reactive.single.Single
import ru.rustore.sdk.reactive.single.SingleEmitter
import ru.rustore.sdk.reactive.single.mapError
import ru.rustore.sdk.reactive.single.timeout

public class AppUpdateServiceConnector(
    context: Context,
    appUpdateInfoMapper: AppUpdateInfoMapper
) {

    /**
     * Exposed to Java as a plain public field; connect() binds with this context, not with one
     * passed per call.
     */
    @JvmField
    public val context: Context = context

    @JvmField
    public val appUpdateInfoMapper: AppUpdateInfoMapper = appUpdateInfoMapper

    public companion object {

        @JvmStatic
        public fun bindService(connector: AppUpdateServiceConnector, context: Context, onError: ConnectionErrorReporter, connection: ServiceConnection) {
            // When RuStore is missing, the error goes to onError and no bind is attempted.
            if (!RuStoreUtils.isRuStoreInstalled(context)) {
                // Passed to onError rather than thrown, so bindService returns normally and the
                // failure travels through whatever onError does.
                onError.invoke(RuStoreNotInstalledException())
            } else {
                // The intent starts implicit, named only by its action, so the package manager can
                // list every service that answers it.
                Intent("ru.vk.store.provider.appupdate.RemoteAppUpdateFlowProvider").run {
                    // API 33 added the ResolveInfoFlags overload. Older releases only accept the
                    // int flags form.
                    val resolvedServices = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.queryIntentServices(
                            this,
                            PackageManager.ResolveInfoFlags.of(0)
                        )
                    } else {
                        context.packageManager.queryIntentServices(this, 0)
                    }
                    // A null result means no matching RuStore service resolved, which is reported
                    // as an outdated RuStore.
                    val service = resolvedServices.findRuStoreServiceComponentName()

                    if (service == null) {
                        onError.invoke(RuStoreOutdatedException())
                    } else {
                        // Setting the component makes the intent explicit, as bindService
                        // requires.
                        component = service
                        // BIND_AUTO_CREATE starts the service if it is not running and keeps it
                        // alive while the binding lasts; the outcome arrives later on the
                        // connection's callbacks.
                        context.bindService(this, connection, Context.BIND_AUTO_CREATE)
                    }
                }
            }
        }

        @JvmStatic
        public fun getAppUpdateParams(connector: AppUpdateServiceConnector, context: Context): AppUpdateParams {
            // Same API 33 split as for service lookup, here using the PackageInfoFlags overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            }
            // longVersionCode is the full 64-bit code, with versionCode in the low 32 bits and
            // versionCodeMajor in the high bits; a versionCode of 42 with no major part gives 42.
            val versionCode = packageInfo.longVersionCode

            return AppUpdateParams(versionCode)
        }
    }

    /**
     * Emits at most once per bind attempt and fails if nothing is emitted within 20_000 ms, that
     * is 20 seconds.
     */
    public fun <T> connect(
        connectionFactory: (SingleEmitter<T>) -> ServiceConnection
    ): Single<T> = Single
        .create<T> { emitter ->
            runCatching {
                // The caller's factory receives the emitter, so the connection's callbacks can
                // complete the Single with a value or an error.
                val connection = connectionFactory(emitter)
                // The finish handler is registered before binding, so it is in place even if
                // binding fails at once.
                emitter.onFinish(ServiceConnectionUnbinder(this@AppUpdateServiceConnector, connection))
                // A missing or outdated RuStore is reported through a ConnectionErrorReporter
                // built on this emitter, not thrown; an exception thrown while building the
                // connection or binding is caught by runCatching and reaches onFailure below.
                AppUpdateServiceConnector.bindService(this@AppUpdateServiceConnector, this@AppUpdateServiceConnector.context, ConnectionErrorReporter(emitter), connection)
            }.onFailure { error -> emitter.error(error) }
        }
        .timeout(20_000L, TimeUnit.MILLISECONDS)
        .mapError { error -> error }
}
