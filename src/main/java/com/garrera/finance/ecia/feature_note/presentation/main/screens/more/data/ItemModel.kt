/*
 * Holds one entry: an Int title, an Int icon and a url string.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data

data class ItemModel(
    val title: Int,
    val icon: Int,
    val url: String,
)
