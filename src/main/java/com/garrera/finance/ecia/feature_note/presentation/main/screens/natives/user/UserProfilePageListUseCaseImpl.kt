/*
 * Builds the profile screen's grouped item list from remote configuration. Each MoreMenuSection
 * becomes one inner list, and its MenuItems are swapped for the fixed companion items with the
 * same url. Entries that are not sections, and sections whose items are null, are dropped. A
 * section whose items all fail to match still yields an empty inner list.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import com.garrera.finance.ecia.feature_note.data.remote.config.MenuItem
import com.garrera.finance.ecia.feature_note.data.remote.config.MoreMenuSection
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileAccount
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileDataEdit
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileDocs
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageViewModel.Companion.profileSettings
import javax.inject.Inject

/**
 * Кейс получения списка элементов для экрана профиля
 */
class UserProfilePageListUseCaseImpl @Inject constructor(
    val repository: ConfigRepository,
) : UserProfilePageListUseCase {

    override suspend fun getVariableMoreItemsList(): List<List<ItemModel>> {
        // Keyed by url, so the config decides which fixed items appear and in what order. For
        // example, a visible item with url "profile/security" becomes profileSettings(), and a
        // repeated url yields a repeated entry.
        val map = mapOf(
            profileDataEdit().url to profileDataEdit(),
            profileDocs().url to profileDocs(),
            profileAccount().url to profileAccount(),
            profileSettings().url to profileSettings(),
        )

        // Items that are not MenuItem, are hidden, or have a url missing from the map are skipped.
        return repository.getProfileScreenConfig().mapNotNull {
            (it as? MoreMenuSection)?.items?.mapNotNull { item ->
                (item as? MenuItem)?.takeIf { it.isVisible }?.let { map[it.url] }
            }
        }
    }
}
