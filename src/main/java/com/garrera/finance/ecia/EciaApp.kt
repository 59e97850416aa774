/*
 * Application entry point that starts Hilt's dependency graph and activates AppMetrica analytics
 * in onCreate, catching any exception the activation throws.
 */
package com.garrera.finance.ecia

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EciaApp : Hilt_EciaApp() {

	override fun onCreate() {
		super.onCreate()
		try {
			val config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
			AppMetrica.activate(this, config)
		} catch (e: Exception) {
			e.toString()
		}
	}
}
