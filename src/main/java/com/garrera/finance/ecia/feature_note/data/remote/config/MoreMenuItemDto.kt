/*
 * Raw, recursive menu node as received. The kind field selects the section or item branch, and the
 * nested items hold the children.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

import com.garrera.finance.ecia.feature_note.data.remote.BaseDtoData

data class MoreMenuItemDto(
    val kind: String?, // 'section' | 'item'
    val name: String?,
    val isVisible: Boolean,
    val url: String?,
    val icon: String?,
    val items: List<MoreMenuItemDto>?,
): BaseDtoData
