/*
 * Stores and reads the session token, PIN code, user name and Touch ID flag through Preferences,
 * converting tokens with TokenMapper in both directions. For the PIN code and user name an empty
 * string stands for no value, so the getters return null for it and clearPinCode writes an empty
 * string.
 */
package com.garrera.finance.ecia.feature_note.data.repository

import com.garrera.finance.ecia.feature_note.data.data_source.Preferences
import com.garrera.finance.ecia.feature_note.data.mapper.TokenMapper
import com.garrera.finance.ecia.feature_note.domain.data.AuthData
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository
import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(private val pref: Preferences) :
    PreferencesRepository {

    override fun saveToken(token: AuthData) {
        pref.jwtToken = TokenMapper().map(token)
    }

    override fun getToken(): AuthData? {
        // Returns null when no token is stored, without calling the mapper.
        return pref.jwtToken?.let { TokenMapper().map(it) }
    }

    override fun clearToken() {
        pref.jwtToken = null
    }

    override fun savePinCode(pinCode: String) {
        pref.pinCode = pinCode
    }

    override fun getPinCode(): String? {
        // Saving an empty PIN reads back as null, the same as after clearPinCode.
        return pref.pinCode.ifEmpty { null }
    }

    override fun clearPinCode() {
        pref.pinCode = ""
    }

    override fun saveUserName(userName: String) {
        pref.userName = userName
    }

    override fun getUserName(): String? {
        return pref.userName.ifEmpty { null }
    }

    override fun setIsTouchIdActive(value: Boolean) {
        pref.isTouchIdEnabled = value
    }

    override fun isTouchIdActive(): Boolean {
        return pref.isTouchIdEnabled
    }
}
