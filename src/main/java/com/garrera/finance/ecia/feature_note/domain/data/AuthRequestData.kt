package com.garrera.finance.ecia.feature_note.domain.data

/**
 * The authorization code taken from the OAuth redirect, to be exchanged for a token.
 */
data class AuthRequestData(
    val code: String
): BaseDomainData
