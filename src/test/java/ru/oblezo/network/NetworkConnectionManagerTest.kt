/*
 * Robolectric tests of the two things NetworkModule builds from ModuleGraph.context. The
 * availability use case must report a network only when the active one has both the INTERNET and
 * VALIDATED capabilities and active network info exists. The connection manager must pass lost and
 * available events to an observer until it is removed. The test changes the state of that
 * context's ConnectivityManager through Robolectric's shadow.
 */
package ru.oblezo.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkConnectionManagerTest {

    /**
     * Taken from ModuleGraph.context, the same context handed to NetworkModule in each test.
     */
    private val connectivityManager =
        ModuleGraph.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun internetIsAvailableOnlyOnAValidatedNetwork() {
        val useCase = NetworkModule.provideNetworkAvailableUseCase(ModuleGraph.context)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Robolectric's default connectivity state has an active network; it gets INTERNET alone
        // here, which must not count as available.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        assertFalse(useCase.isNetworkAvailable())

        // The same capabilities object set above is changed in place, and the test relies on the
        // use case seeing VALIDATED without setting it again.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertTrue(useCase.isNetworkAvailable())

        // With no active network info the answer must be false even though the capabilities stay
        // set.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(useCase.isNetworkAvailable())
    }

    @Test
    fun observersFollowTheNetworkUntilRemoved() {
        val manager = NetworkModule.provideNetworkConnectionManager(ModuleGraph.context)
        val events = mutableListOf<String>()
        val observer = object : NetworkConnectionCallback {
            override fun onAvailable() { events += "available" }
            override fun onLost() { events += "lost" }
        }
        manager.observeInternetConnection(observer)
        val network = connectivityManager.activeNetwork!!

        // Robolectric sends no network events itself, so each callback the shadow holds is fired
        // by hand.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(network) }
        // After removal the last onLost must not reach the observer, so events must keep exactly
        // the two entries from before.
        manager.removeObserver(observer)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(network) }

        assertEquals(listOf("lost", "available"), events)
    }
}
