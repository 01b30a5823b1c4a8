package app.sync

import androidx.compose.runtime.MutableState
import app.session.AuthRepository
import app.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "complete login" job as the login screens launch it: completeLogin with the captured
 * arguments ([completion] is the unused continuation slot of the Java callers).
 */
class LoginSyncCoroutine(
    private val auth: AuthRepository,
    private val remember: Boolean,
    private val viewModel: AppViewModel,
    private val errorMessage: Any,
    private val busy: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Java callers hold the states under the w0 names; the state objects are MutableStates too.
        @Suppress("UNCHECKED_CAST")
        completeLogin(auth, remember, viewModel, errorMessage as MutableState<String?>, busy as MutableState<Boolean>)
    }
}
