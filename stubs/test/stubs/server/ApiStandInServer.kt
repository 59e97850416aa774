// Stand-in for the app's API server (the OAuth token endpoint and the server-state call), which
// can't be had in tests. It answers what NativeAuthApi, AuthApi and RefreshTokenApi send:
//   GET  /                                               server state (any code < 500 = up)
//   POST /oauth/token  {grant_type:"password", username, password} + Basic client header
//   POST /oauth/token?grant_type=authorization_code  {code, client_id, client_secret, redirect_uri}
//   POST /oauth/token  {grant_type:"refresh_token", refresh_token, client_id, client_secret}
// Point the app at it with the system property ecia.api.url (NetworkModule reads it).
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class ApiStandInServer {

    companion object {
        /** The client credentials the app sends (its placeholders). */
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

        /** The redirect URI the web log-in and the code exchange use. */
        const val REDIRECT_URI = "https://account.example/oauth/authorize/native"

        /** The one known user: the phone as typed in the log-in form (without the leading digit). */
        const val PHONE = "9001234567"
        const val PASSWORD = "secret"

        /** The authorization code the code-exchange grant accepts. */
        const val AUTH_CODE = "known-auth-code"

        /** A refresh token that is always accepted (for a token stored before the test). */
        const val REFRESH_TOKEN = "known-refresh-token"

        /** Lifetime of issued access tokens, in seconds. */
        const val EXPIRES_IN = 7200

        const val SYSTEM_PROPERTY = "ecia.api.url"
    }

    private val server = MockWebServer()
    private val gson = Gson()
    private val issued = AtomicInteger(0)

    /** Refresh tokens issued and not yet used; each is good for one refresh. */
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()

    /** When true, every call is answered 503 (tech work: the server counts as down). */
    @Volatile
    var techWork: Boolean = false

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    val url: String
        get() = server.url("/").toString()

    /** Requests received so far. */
    val requestCount: Int
        get() = server.requestCount

    fun start(): ApiStandInServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        return this
    }

    fun shutdown() = server.shutdown()

    /** The next request received, in order, or null after the timeout. */
    fun takeRequest(timeoutMillis: Long = 1000): RecordedRequest? =
        server.takeRequest(timeoutMillis, TimeUnit.MILLISECONDS)

    private fun answer(request: RecordedRequest): MockResponse {
        if (techWork) return json(503, """{"error":"service_unavailable","error_description":"Technical work"}""")
        val path = request.requestUrl?.encodedPath
        return when {
            request.method == "GET" && path == "/" -> MockResponse().setResponseCode(200).setBody("OK")
            request.method == "POST" && path == "/oauth/token" -> token(request)
            else -> json(404, error("not_found", "No such endpoint"))
        }
    }

    private fun token(request: RecordedRequest): MockResponse {
        val body = try {
            JsonParser.parseString(request.body.clone().readUtf8()).asJsonObject
        } catch (e: Exception) {
            return json(400, error("invalid_request", "The body must be a JSON object"))
        }
        val grantType = request.requestUrl?.queryParameter("grant_type") ?: body.string("grant_type")
        return when (grantType) {
            "password" -> passwordGrant(request, body)
            "authorization_code" -> codeGrant(body)
            "refresh_token" -> refreshGrant(body)
            null -> json(400, error("invalid_request", "grant_type is missing"))
            else -> json(400, error("unsupported_grant_type", "The grant type is not supported"))
        }
    }

    private fun passwordGrant(request: RecordedRequest, body: JsonObject): MockResponse {
        val expected = "Basic " + Base64.getEncoder().encodeToString("$CLIENT_ID:$CLIENT_SECRET".toByteArray())
        if (request.getHeader("Authorization") != expected) {
            return json(401, error("invalid_client", "Client authentication failed"))
        }
        if (body.string("username") != PHONE || body.string("password") != PASSWORD) {
            return json(400, error("invalid_grant", "Wrong login or password"))
        }
        return issueToken()
    }

    private fun codeGrant(body: JsonObject): MockResponse {
        if (!clientInBody(body)) return json(401, error("invalid_client", "Client authentication failed"))
        if (body.string("code") != AUTH_CODE || body.string("redirect_uri") != REDIRECT_URI) {
            return json(400, error("invalid_grant", "The authorization code is invalid"))
        }
        return issueToken()
    }

    private fun refreshGrant(body: JsonObject): MockResponse {
        if (!clientInBody(body)) return json(401, error("invalid_client", "Client authentication failed"))
        val refreshToken = body.string("refresh_token")
        val known = refreshToken == REFRESH_TOKEN || (refreshToken != null && refreshTokens.remove(refreshToken))
        if (!known) return json(400, error("invalid_grant", "The refresh token is invalid"))
        return issueToken()
    }

    private fun clientInBody(body: JsonObject) =
        body.string("client_id") == CLIENT_ID && body.string("client_secret") == CLIENT_SECRET

    private fun issueToken(): MockResponse {
        val n = issued.incrementAndGet()
        val refreshToken = "refresh-token-$n"
        refreshTokens += refreshToken
        val token = mapOf(
            "access_token" to "access-token-$n",
            "token_type" to "Bearer",
            "expires_in" to EXPIRES_IN,
            "refresh_token" to refreshToken,
            "scope" to "public",
            "created_at" to System.currentTimeMillis() / 1000,
        )
        return json(200, gson.toJson(token))
    }

    private fun error(error: String, description: String) =
        gson.toJson(mapOf("error" to error, "error_description" to description))

    private fun json(code: Int, body: String) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body)

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.asString
}
