/*
 * Toggles live in a private SharedPreferences file under keys the caller picks.
 */
package com.garrera.finance.ecia.feature_note.data.data_source

import android.content.Context
import android.content.SharedPreferences

/**
 * Backed by its own SharedPreferences file, apart from Preferences.
 */
class SPreferencesImpl(
    context: Context,
) : SPreferences {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * An unset key reads as false; a caller needing another default checks contains first.
     */
    override fun getToggle(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * apply updates memory at once, so a read right after sees the new value.
     */
    override fun setToggle(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    private companion object {
        const val FILE_NAME = "ecia_toggles"
    }
}
