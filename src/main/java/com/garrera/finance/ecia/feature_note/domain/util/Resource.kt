/*
 * Wraps an outcome as Success or Error, each with optional data and code; only Error sets message.
 */
package com.garrera.finance.ecia.feature_note.domain.util

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int? = null
) {
    class Success<T>(data: T?, code: Int?) : Resource<T>(data, code = code)
    class Error<T>(message: String, data: T? = null, code: Int?) :
        Resource<T>(data, message, code)
}
