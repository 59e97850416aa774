/*
 * Declares suspending lookups that each return a list of MoreMenuItem entries for one screen.
 */
package com.garrera.finance.ecia.feature_note.domain.repository

import com.garrera.finance.ecia.feature_note.data.remote.config.MoreMenuItem

interface ConfigRepository {
    suspend fun getMoreScreenConfig(): List<MoreMenuItem>
    suspend fun getProfileScreenConfig(): List<MoreMenuItem>
}
