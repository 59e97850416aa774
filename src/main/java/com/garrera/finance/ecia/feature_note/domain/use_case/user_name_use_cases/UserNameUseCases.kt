/*
 * Groups saving and reading the user name into one value.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases

data class UserNameUseCases(
    val saveUserName: SaveUserName,
    val getUserName: GetUserName
)
