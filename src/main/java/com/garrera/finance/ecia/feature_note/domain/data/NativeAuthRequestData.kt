/*
 * Domain credentials for native sign-in: a phone number or login, plus a password.
 */
package com.garrera.finance.ecia.feature_note.domain.data

data class NativeAuthRequestData(
    val phoneOrLogin: String,
    val password: String
): BaseDomainData
