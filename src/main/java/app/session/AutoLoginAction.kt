/*
 * Tries to bring up a session for the binding without user input, all while holding the repository
 * mutex. If a session is already active it returns true at once. Otherwise, unless attachOnly is
 * set, it can stop early with false, then marks catalog as selected on target and lets restore
 * decide the result.
 */
package app.session

import android.content.SharedPreferences
import kotlinx.coroutines.sync.withLock

class AutoLoginAction internal constructor(
    private val repository: AuthRepository,
    private val binding: SessionBinding,
    private val attachOnly: Boolean,
    private val catalog: SessionBinding,
    private val target: AuthRepository,
) {
    suspend operator fun invoke(): Boolean = repository.mutex.withLock {
        // An active session counts as success, so nothing is selected or restored again.
        if (repository.findActive(binding) != null) return@withLock true
        val selection = repository.selector.select()
        // Without attachOnly, auto-login must be enabled for the selected source and match this binding
        if (!attachOnly) {
            val prefs = s8.a0_2.X(selection.source, repository.preferences) as SharedPreferences
            if (prefs.getBoolean("auto-login-disabled", false)) return@withLock false
            if (catalog.key != selection.source.id) return@withLock false
            if (catalog.account == null) return@withLock false
        }
        // Selection is recorded before restore, which receives target and catalog as its pair.
        target.markSelected(catalog)
        repository.restore(binding, true, Pair(target, catalog))
    }
}
