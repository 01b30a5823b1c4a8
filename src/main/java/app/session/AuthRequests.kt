package app.session

import app.backup.HttpException
import app.data.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val authClient = OkHttpClient()
private val jsonType = "application/json; charset=utf-8".toMediaType()

/**
 * Sends [payload] to the site's sign-in service (POST {site}/api/auth/[path], as the login form does)
 * while [binding] is still the current session, and returns the answer's text: the session token,
 * without the quotes a JSON string answer has. A refusal throws HttpException with the site's message.
 */
suspend fun AuthRepository.post(binding: SessionBinding, path: String, payload: JsonObject): String {
    checkSession(binding)
    return withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(site.baseUrl + "/api/auth/" + path)
            .post(payload.toString().toRequestBody(jsonType))
            .build()
        authClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw HttpException(response.code, text.ifEmpty { "登录失败（${response.code}）" })
            }
            text.trim().removeSurrounding("\"")
        }
    }
}

/** The profile a session token carries (AuthRepository.parseProfile); throws when the token can't be read. */
fun AuthRepository.parseProfile(token: String): Profile = AuthRepository.parseProfile(token)
