package com.garrera.finance.ecia.feature_note.domain.repository

import com.garrera.finance.ecia.feature_note.domain.data.AuthData

// Stores the auth token, user name, pin code and touch id setting.
interface PreferencesRepository {

    /**
     * Nullable: callers must handle the case where no token is stored.
     */
    fun getToken(): AuthData?

    fun saveToken(token: AuthData)

    fun clearToken()

    fun getUserName(): String?

    fun saveUserName(userName: String)

    /**
     * Nullable like getToken, so callers must allow for no pin code being set.
     */
    fun getPinCode(): String?

    fun savePinCode(pinCode: String)

    fun clearPinCode()

    fun isTouchIdActive(): Boolean

    fun setIsTouchIdActive(value: Boolean)

}
