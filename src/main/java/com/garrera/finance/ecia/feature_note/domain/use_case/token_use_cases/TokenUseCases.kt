/*
 * Groups the four token operations so callers receive them as one value.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

data class TokenUseCases(
    val saveToken: AddToken,
    val getToken: GetToken,
    val needRefreshToken: NeedRefreshToken,
    val clearToken: ClearToken
)
