/*
 * Each property reads its key on every access, so there is no cached copy to go stale. Each write
 * uses apply, which updates memory at once and writes the file in the background.
 */
package com.garrera.finance.ecia.feature_note.data.data_source

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Backed by one private SharedPreferences file; the token is stored as Gson JSON.
 */
class PreferencesImpl(
    context: Context,
    private val gson: Gson,
) : Preferences {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Reads parse the stored JSON each time; a key never written gives null, and malformed JSON
     * makes Gson throw.
     */
    override var jwtToken: JwtToken?
        get() = prefs.getString(KEY_JWT_TOKEN, null)?.let { gson.fromJson(it, JwtToken::class.java) }
        set(value) {
            // Null removes the key instead of storing JSON null, so the next read returns null.
            if (value == null) {
                prefs.edit().remove(KEY_JWT_TOKEN).apply()
            } else {
                prefs.edit().putString(KEY_JWT_TOKEN, gson.toJson(value)).apply()
            }
        }

    /**
     * orEmpty turns a missing value into an empty string, so callers test for empty rather than
     * null.
     */
    override var pinCode: String
        get() = prefs.getString(KEY_PIN_CODE, null).orEmpty()
        set(value) = prefs.edit().putString(KEY_PIN_CODE, value).apply()

    override var userName: String
        get() = prefs.getString(KEY_USER_NAME, null).orEmpty()
        set(value) = prefs.edit().putString(KEY_USER_NAME, value).apply()

    override var isTouchIdEnabled: Boolean
        get() = prefs.getBoolean(KEY_TOUCH_ID_ENABLED, false)
        set(value) = prefs.edit().putBoolean(KEY_TOUCH_ID_ENABLED, value).apply()

    /** On until the user turns push off; the permission decides alongside it. */
    override fun isPushActive(): Boolean = prefs.getBoolean(KEY_PUSH_ACTIVE, true)

    override fun setPushActive(value: Boolean) = prefs.edit().putBoolean(KEY_PUSH_ACTIVE, value).apply()

    /**
     * Defaults to false, so a fresh install counts as never rejected.
     */
    override fun isPushRejectedOnce(): Boolean = prefs.getBoolean(KEY_PUSH_REJECTED_ONCE, false)

    override fun setPushRejectedOnce(value: Boolean) =
        prefs.edit().putBoolean(KEY_PUSH_REJECTED_ONCE, value).apply()

    /**
     * All keys share one file; renaming one leaves its old value unread on devices that already
     * have it.
     */
    private companion object {
        const val FILE_NAME = "ecia_preferences"
        const val KEY_JWT_TOKEN = "jwt_token"
        const val KEY_PIN_CODE = "pin_code"
        const val KEY_USER_NAME = "user_name"
        const val KEY_TOUCH_ID_ENABLED = "touch_id_enabled"
        const val KEY_PUSH_ACTIVE = "push_active"
        const val KEY_PUSH_REJECTED_ONCE = "push_rejected_once"
    }
}
