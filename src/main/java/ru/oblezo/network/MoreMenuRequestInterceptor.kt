/*
 * Serves the more-menu endpoint from bundled JSON assets instead of the network. For each OkHttp
 * request, intercept checks the encoded path and passes any other request down the chain
 * unchanged. For the matching path it reads the asset text and wraps it in a locally built 200
 * response. Reading falls back to a second asset and then to an empty JSON object, so a missing
 * file still yields a response.
 */
package ru.oblezo.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class MoreMenuRequestInterceptor(
    private val context: Context
) : Interceptor {

    private fun readFromAssetFile(fileName: String): String {
        return try {
            val inputStream = context.assets.open(fileName)
            val reader = inputStream.bufferedReader()
            reader.use {
                it.readText()
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            // Fall back to the full menu asset, then to an empty JSON object
            try {
                val inputStream = context.assets.open("more_full_menu.json")
                val reader = inputStream.bufferedReader()
                reader.use {
                    it.readText()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
                "{}"
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestPath = request.url.encodedPath

        // The comparison is exact on the encoded path, so a query string still matches but a
        // trailing slash does not.
        if (!requestPath.contentEquals("/local/api/more_menu")) {
            return chain.proceed(request)
        }

        val responseBodyString = readFromAssetFile("more_menu_v1.json")

        return Response.Builder()
            .code(200)
            .message("OK")
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .body(
                responseBodyString.toResponseBody("application/json".toMediaTypeOrNull())
            )
            .build()
    }
}
