/*
 * Defines the profile destinations as data objects of a sealed Route hierarchy. Each one pairs an
 * internal route key and a routeUrl path with a string resource title and a drawable icon. Because
 * the class is sealed, a when over ProfileScreens can cover all four objects without an else
 * branch.
 */
package com.garrera.finance.ecia.feature_note.presentation.main

import ru.oblezo.res.R

/**
 * Titles come from the ru.oblezo.res resources, while icons come from com.garrera.finance.ecia.
 * route and routeUrl are separate strings that need not match, as UserProfileAccount shows.
 */
sealed class ProfileScreens(
    override val route: String,
    override val routeUrl: String,
    override val title: Int,
    override val icon: Int,
) : Route {
    data object UserProfileEdit : ProfileScreens(
        route = "profile_edit_data",
        routeUrl = "profile/edit",
        title = R.string.user_profile_personal,
        icon = com.garrera.finance.ecia.R.drawable.ic_assignment
    )

    data object UserProfileData : ProfileScreens(
        route = "profile_documents",
        routeUrl = "profile/documents",
        title = R.string.user_profile_docs,
        icon = com.garrera.finance.ecia.R.drawable.ic_profile_info
    )

    data object UserProfileSettings : ProfileScreens(
        route = "profile_security",
        routeUrl = "profile/security",
        title = R.string.user_profile_settings,
        icon = com.garrera.finance.ecia.R.drawable.ic_settings
    )

    /**
     * Its routeUrl sits under personal/ rather than profile/, unlike the other three.
     */
    data object UserProfileAccount : ProfileScreens(
        route = "profile_account",
        routeUrl = "personal/requisites",
        title = R.string.user_profile_account,
        icon = com.garrera.finance.ecia.R.drawable.ic_account
    )
}
