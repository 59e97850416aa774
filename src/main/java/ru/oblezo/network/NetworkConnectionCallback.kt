/*
 * Listener contract for gaining and losing a validated internet-capable network.
 */
package ru.oblezo.network

interface NetworkConnectionCallback {
    fun onAvailable()

    fun onLost()
}
