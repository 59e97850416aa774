/*
 * Top-level menu payload whose JSON "config" array holds the item tree; it is null when that key
 * is missing.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

import com.squareup.moshi.Json
import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

data class MoreMenuDto(
    @Json(name = "config")
    val items: List<MoreMenuItemDto>? = null
): BaseDtoData
