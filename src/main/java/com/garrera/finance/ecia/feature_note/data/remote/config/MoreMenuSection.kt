/*
 * Group of mapped child entries; mapTo always passes a non-null list here.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

data class MoreMenuSection(
    val items: List<MoreMenuItem>?,
): MoreMenuItem
