/*
 * Loads the menu entries for the More and Profile screens from the remote config API. Both methods
 * follow the same steps: a non-success response, a missing body or a missing items list gives an
 * empty list, and entries whose mapTo returns null are dropped.
 */
package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.feature_note.data.remote.config.ConfigApi
import com.garrera.finance.ecia.feature_note.data.remote.config.MoreMenuItem
import com.garrera.finance.ecia.feature_note.data.remote.config.mapTo
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val api: ConfigApi
) : ConfigRepository {

    override suspend fun getMoreScreenConfig(): List<MoreMenuItem> {
        // Exceptions thrown by the call are not caught here and reach the caller; only HTTP error
        // statuses turn into an empty list.
        val response = api.getMoreScreenMenu()
        return if (response.isSuccessful) {
            response.body()?.items?.mapNotNull { it.mapTo() } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override suspend fun getProfileScreenConfig(): List<MoreMenuItem> {
        val response = api.getProfileMenu()
        return if (response.isSuccessful) {
            response.body()?.items?.mapNotNull { it.mapTo() } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
