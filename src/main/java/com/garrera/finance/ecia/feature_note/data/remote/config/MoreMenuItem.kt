/*
 * Sealed parent type for mapped menu entries, implemented here by MenuItem and MoreMenuSection.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

sealed interface MoreMenuItem
