package com.garrera.finance.ecia.feature_note.domain.use_case.push_config

/**
 * Token delivery is asynchronous; onToken receives null when loading fails.
 */
interface PushUseCase {

    /**
     * Get a loading the token
     */
    fun getToken(onToken: (String?) -> Unit)

    /**
     * Get push is granted
     */
    fun isPermissionGranted(): Boolean
}
