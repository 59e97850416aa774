/*
 * Bridges Android's ConnectivityManager to the app's listener interface. observeInternetConnection
 * stores each listener and, on first use, registers one system callback limited to networks with
 * internet and validation capabilities. That callback passes onAvailable and onLost to every
 * stored listener on the system callback thread. isInternetAvailable instead queries the active
 * network directly. Removing listeners never unregisters the system callback.
 */
package ru.oblezo.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

internal class NetworkConnectionManagerImpl(
    val context: Context
) : NetworkConnectionManager {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    /**
     * Listeners are notified in insertion order. Adding one twice makes it fire twice. The list may
     * change on the main thread while the system callback thread goes through it.
     */
    val callbacks = CopyOnWriteArrayList<NetworkConnectionCallback>()

    // The shared system callback may only be registered once
    private var isNetworkCallbackRegistered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            Log.d("NetworkConnectionManager", "onAvailable")

            callbacks.forEach {
                it.onAvailable()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            Log.d("NetworkConnectionManager", "onLost")

            callbacks.forEach {
                it.onLost()
            }
        }
    }

    override fun observeInternetConnection(callback: NetworkConnectionCallback) {
        // The request is built on every call, but only the first call's request is registered.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()

        this.callbacks.add(callback)

        if (!isNetworkCallbackRegistered) {
            connectivityManager.registerNetworkCallback(request, this.networkCallback)
            isNetworkCallbackRegistered = true
        }
    }

    override fun removeObserver(callback: NetworkConnectionCallback) {
        // Removes only the first occurrence of a listener that was added twice.
        this.callbacks.remove(callback)
    }

    override fun isInternetAvailable(): Boolean {
        // Either lookup can return null, for example with no active network, and both cases count
        // as unavailable.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // Both capabilities are required, matching the registered filter, so a connected but
        // unvalidated network reads as offline.
        return with(capabilities) {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
