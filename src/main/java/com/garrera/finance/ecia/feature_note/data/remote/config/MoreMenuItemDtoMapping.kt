/*
 * Recursively converts a raw node into the sealed menu model and returns null for an unknown kind
 * or an incomplete node.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

fun MoreMenuItemDto.mapTo(): MoreMenuItem? {
    return when (kind) {
        "section" -> {
            // A section with a null or empty child list is dropped. Children that fail to map are
            // skipped, so a section whose children are all invalid still maps to an empty
            // MoreMenuSection.
            if (items != null && items.isNotEmpty()) {
                MoreMenuSection(
                    items.mapNotNull { item ->
                        item.mapTo()
                    }
                )
            } else null
        }

        "item" -> {
            // An item missing any one of name, url or icon is dropped.
            if (name != null && url != null && icon != null) {
                MenuItem(name, isVisible, url, icon)
            } else null
        }

        else -> null
    }
}
