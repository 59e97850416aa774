/*
 * Holds the profile screen's state and turns item picks into navigation events. Construction runs
 * init, which launches a load that replaces the initial empty state with the use case's grouped
 * list. The UI reads uiState and sends picks through postUiEvent. postUiEvent emits an OpenRoute
 * on vmEvent, choosing the route by comparing the picked ItemModel with the companion factories.
 * The use case builds its url map from the same factories, so displayed items come from those four
 * definitions.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user

import androidx.lifecycle.viewModelScope
import com.garrera.finance.ecia.base.BaseUiEvent
import com.garrera.finance.ecia.base.BaseViewModel
import com.garrera.finance.ecia.base.BaseViewModelEvent
import com.garrera.finance.ecia.feature_note.presentation.main.ProfileScreens
import com.garrera.finance.ecia.feature_note.presentation.main.Route
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.data.ItemModel
import com.garrera.finance.ecia.feature_note.presentation.main.screens.more.state.MoreUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ВьюМодель экрана профиля участника
 */
@HiltViewModel
class UserProfilePageViewModel @Inject constructor(
    private val profileListUseCase: UserProfilePageListUseCase
) :
    BaseViewModel<MoreUiState, UserProfilePageViewModel.ProfilePageUiEvent, UserProfilePageViewModel.ProfilePageViewModelEvent>() {

    /**
     * Starts with an empty item list, which the UI shows until the load launched from init emits.
     */
    override val _uiState: MutableStateFlow<MoreUiState> = MutableStateFlow(
        MoreUiState(moreItems = listOf())
    )
    override val uiState: StateFlow<MoreUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit waits for current collectors, and an event sent while nothing
     * collects is dropped.
     */
    override val _vmEvent: MutableSharedFlow<ProfilePageViewModelEvent> = MutableSharedFlow()
    override val vmEvent: SharedFlow<ProfilePageViewModelEvent> = _vmEvent.asSharedFlow()

    override fun postUiEvent(event: ProfilePageUiEvent) {
        // Each event gets its own coroutine in viewModelScope, so the caller never waits on emit.
        viewModelScope.launch {
            when (event) {
                is ProfilePageUiEvent.onPicked ->
                    _vmEvent.emit(
                        ProfilePageViewModelEvent.OpenRoute(
                            when (event.item) {
                                // Each branch compares event.item with a freshly built item using
                                // equals, checked top to bottom. Any item matching none of the
                                // first three, including one matching nothing, opens
                                // UserProfileSettings.
                                profileDataEdit() -> ProfileScreens.UserProfileEdit
                                profileDocs() -> ProfileScreens.UserProfileData
                                profileAccount() -> ProfileScreens.UserProfileAccount
                                profileSettings() -> ProfileScreens.UserProfileSettings
                                else -> ProfileScreens.UserProfileSettings
                            }
                        )
                    )
            }
        }
    }

    init {
        // Runs during construction, so loading starts before any collector subscribes. The
        // StateFlow keeps the result for later collectors.
        getVariableMoreItemsList()
    }

    private fun getVariableMoreItemsList() {
        viewModelScope.launch {
            // Loading false and the new list arrive in one emission, so the UI never sees one
            // without the other.
            _uiState.emit(
                MoreUiState(
                    loading = false,
                    moreItems = profileListUseCase.getVariableMoreItemsList(),
                )
            )
        }
    }

    sealed class ProfilePageUiEvent : BaseUiEvent {
        data class onPicked(
            val title: String,
            val item: ItemModel
        ) : ProfilePageUiEvent()
    }

    sealed class ProfilePageViewModelEvent : BaseViewModelEvent {
        data class OpenRoute(val route: Route) : ProfilePageViewModelEvent()
    }

    companion object {

        /**
         * Each call returns a new ItemModel. The url here is the key the use case matches against
         * config, for example "profile/edit".
         */
        fun profileDataEdit() = ItemModel(
            ru.oblezo.res.R.string.user_profile_personal,
            icon = com.garrera.finance.ecia.R.drawable.ic_assignment,
            url = "profile/edit"
        )

        fun profileDocs() = ItemModel(
            ru.oblezo.res.R.string.user_profile_docs,
            icon = com.garrera.finance.ecia.R.drawable.ic_profile_info,
            url = "profile/documents"
        )

        /**
         * This url is the only one starting with "personal/" rather than "profile/".
         */
        fun profileAccount() = ItemModel(
            ru.oblezo.res.R.string.user_profile_account,
            icon = com.garrera.finance.ecia.R.drawable.ic_account,
            url = "personal/requisites"
        )

        fun profileSettings() = ItemModel(
            ru.oblezo.res.R.string.user_profile_settings,
            icon = com.garrera.finance.ecia.R.drawable.ic_settings,
            url = "profile/security"
        )
    }
}
