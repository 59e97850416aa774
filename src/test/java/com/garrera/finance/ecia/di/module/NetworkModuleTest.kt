/*
 * Checks that the OkHttp client built from the app's interceptors answers the more-menu path
 * itself. The request goes to a host the test never serves, so the 200 status and the menu entries
 * in the body can only come from an interceptor in the chain.
 */
package com.garrera.finance.ecia.di.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @Test
    fun moreMenuIsAnsweredFromTheBundledAsset() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideChuckerInterceptor(context),
            NetworkModule.provideMoreMenuItemInterceptor(context),
            NetworkModule.provideProfilePageSettingsRequestInterceptor(context),
        )

        // execute() runs the call synchronously on the test thread through the whole interceptor
        // chain.
        val response = client.newCall(
            Request.Builder().url("https://app.example/local/api/more_menu").build()
        ).execute()

        assertEquals(200, response.code)
        val body = response.body!!.string()
        assertTrue(body.contains("\"url\": \"/claims\""))
        assertTrue(body.contains("\"url\": \"oblezo/dev\""))
    }
}
