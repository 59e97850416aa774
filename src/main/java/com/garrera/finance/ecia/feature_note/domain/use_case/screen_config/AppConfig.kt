/*
 * Holds one toolbar feature flag and five product-enabled flags that drive screen and route
 * selection.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.screen_config

data class AppConfig(
    val featureNativeToolbar: Boolean,
    val productPifEnabled: Boolean,
    val productBrokingEnabled: Boolean,
    val productManagementEnabled: Boolean,
    val productFundEnabled: Boolean,
    val productStrategiesEnabled: Boolean,
)
