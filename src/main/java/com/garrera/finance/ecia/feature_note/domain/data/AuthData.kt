/*
 * Domain result of authentication: the access and refresh tokens plus their metadata.
 */
package com.garrera.finance.ecia.feature_note.domain.data

data class AuthData(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val refreshToken: String,
    val scope: String,
    val createdAt: Int
): BaseDomainData
