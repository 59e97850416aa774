/*
 * Sealed marker for domain data, so every implementation must sit in this module and package.
 */
package com.garrera.finance.ecia.feature_note.domain.data

sealed interface BaseDomainData
