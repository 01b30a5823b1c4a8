package app.session

import app.comments.LambdaDispatcher
import app.data.model.Profile
import app.http.HttpRequestContext
import app.http.HttpResponse
import app.ui.ActionLambda2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val jsonType = "application/json; charset=utf-8".toMediaType()

/**
 * Sends [payload] to the sign-in service (POST {sign-in}/api/v1/auth/[path], as the login form does) while
 * [binding] is still the current session, and returns the answer's text (ActionLambda2 kind 21: read under
 * the binding, its cookies kept): the session token, without the quotes a JSON string answer has. A refusal
 * throws HttpException with the first commit's message for its status (LambdaDispatcher kind 19, also under the binding).
 */
suspend fun AuthRepository.post(binding: SessionBinding, path: String, payload: JsonObject): String {
    checkSession(binding)
    return withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(AuthRepository.SIGN_IN + "/api/v1/auth/" + path)
            .post(payload.toString().toRequestBody(jsonType))
            .build()
        call(request).use { response ->
            withSession(binding, LambdaDispatcher(19, ia.g0_2(response)))
            val text = ActionLambda2(coroutineContext, this@post, binding, HttpRequestContext.of(request), 21)
                .invoke(HttpResponse.of(response)) as String
            text.removeSurrounding("\"")
        }
    }
}

/** The profile a session token carries (AuthRepository.parseProfile); throws when the token can't be read. */
fun AuthRepository.parseProfile(token: String): Profile = AuthRepository.parseProfile(token)
