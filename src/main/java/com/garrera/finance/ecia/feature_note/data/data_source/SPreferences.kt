/*
 * Boolean store under caller-chosen keys, kept apart from the other settings.
 */
package com.garrera.finance.ecia.feature_note.data.data_source

/**
 * Boolean feature and product toggles; contains tells a stored toggle from an unset one.
 */
interface SPreferences {
    fun contains(key: String): Boolean
    fun getToggle(key: String): Boolean
    fun setToggle(key: String, value: Boolean)
}
