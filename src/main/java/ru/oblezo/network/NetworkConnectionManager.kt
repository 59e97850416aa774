/*
 * Abstraction for listening to connectivity changes and checking current internet availability on
 * demand.
 */
package ru.oblezo.network

interface NetworkConnectionManager {

    fun observeInternetConnection(callback: NetworkConnectionCallback)

    fun removeObserver(callback: NetworkConnectionCallback)

    fun isInternetAvailable(): Boolean
}
