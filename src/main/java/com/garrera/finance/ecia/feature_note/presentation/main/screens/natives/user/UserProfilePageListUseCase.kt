/*
 * Supplies, through one suspending call, items as a list of ItemModel lists.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel

interface UserProfilePageListUseCase {
    suspend fun getVariableMoreItemsList(): List<List<ItemModel>>
}
