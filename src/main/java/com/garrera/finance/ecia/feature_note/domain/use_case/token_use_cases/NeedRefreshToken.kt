package com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases

import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository

import java.util.Date

class NeedRefreshToken(
    private val repository: PreferencesRepository
) {
    operator fun invoke(): Boolean {
        repository.getToken()?.let {
            // Times are in seconds: true from 60 s before expiry on, e.g. createdAt 1000 and
            // expiresIn 3600 flip after second 4540.
            return (it.createdAt + it.expiresIn) < (Date().time / 1000 + 60)
        } ?: return false
    }
}
