/*
 * Storage contract for session and settings values, so callers need not know how they are kept;
 * push state goes through getter and setter functions rather than properties.
 */
package com.garrera.finance.ecia.feature_note.data.data_source

/**
 * Kept on the device: the token (null when none), the PIN and user name (empty when none), the
 * Touch ID flag and the two push flags.
 */
interface Preferences {
    var jwtToken: JwtToken?
    var pinCode: String
    var userName: String
    var isTouchIdEnabled: Boolean

    fun isPushActive(): Boolean
    fun setPushActive(value: Boolean)

    fun isPushRejectedOnce(): Boolean
    fun setPushRejectedOnce(value: Boolean)
}
