/*
 * Sends a login request, or a register request when an e-mail is given, while holding the
 * repository mutex. The posted body is parsed into a profile. If parsing works, the result comes
 * from applyProfile, with saveSession run inside it. If parsing fails or gives null, the result
 * comes from restore instead.
 */
package app.session

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class CredentialSubmit internal constructor(
    private val repository: AuthRepository,
    private val binding: SessionBinding,
    private val email: String?,
    private val username: String,
    private val password: String,
    private val otp: String?,
) {
    suspend operator fun invoke(): Boolean = repository.mutex.withLock {
        // An e-mail address means a new account is registered
        val path = if (email == null) "login" else "register"
        val payload = buildJsonObject {
            put("app", JsonPrimitive(repository.sessionApp.id))
            // Username and e-mail are trimmed, but the password is sent exactly as typed.
            put("username", JsonPrimitive(username.trim()))
            put("password", JsonPrimitive(password))
            if (email != null) {
                put("email", JsonPrimitive(email.trim()))
                // A missing OTP is sent as an empty string when registering.
                put("otp", JsonPrimitive((otp ?: "").trim()))
            }
        }
        val body = repository.post(binding, path, payload)
        // Once the request returns, a cancelled caller stops here, before any session state is
        // written.
        coroutineContext.ensureActive()
        // A parse exception becomes null, which leads to the restore fallback rather than an
        // error.
        val profile = runCatching { repository.parseProfile(body) }.getOrNull()
        if (profile != null) {
            return@withLock repository.applyProfile(binding) {
                repository.saveSession(binding, body, profile)
            }
        }
        repository.restore(binding, true, null)
    }
}
