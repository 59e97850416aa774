/*
 * Leaf menu entry, built by mapTo only when name, url and icon are all present.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

data class MenuItem(
    val name: String,
    val isVisible: Boolean,
    val url: String,
    val icon: String
): MoreMenuItem
