/*
 * Turns a Retrofit Response into a Resource. On success, the possibly null body goes through the
 * mapper along with the HTTP code. On failure, the Resource carries the error body text and the
 * HTTP code.
 */
package com.garrera.finance.ecia.feature_note.data.util

import com.garrera.finance.ecia.feature_note.domain.util.Resource

import retrofit2.Response

fun <T, Y> Response<T>.mapToResource(
    mapper: (T?) -> (Y?),
): Resource<Y> {
    return try {
        if (isSuccessful) {
            Resource.Success(mapper(body()), code())
        } else {
            val errorBody: String = errorBody()?.string() ?: "Unknown error"
            Resource.Error(errorBody, code = code())
        }
    } catch (e: Exception) {
        Resource.Error("Network error: ${e.message}", code = -3)
    }
}
