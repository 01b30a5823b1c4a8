package app.ui

import app.chapter.AppContainer
import app.glossary.GlossaryTask
import app.session.SessionChangedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the count task on the IO dispatcher. */
internal suspend fun fetchCount(container: AppContainer) {
    // Keeps the count task off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        Glossary(container)
    }
}

/** Checks for a release and tells the user when none is newer. */
internal suspend fun checkForUpdate(container: AppContainer) {
    // A null result means no newer release, and only then is the user told.
    if (
        container.application
            .updateChecker()
            .checkForUpdate(
                true,
            ) == null
    ) {
        container.showMessage("当前已是最新正式版")
    }
}

/** Refreshes the glossary on the IO dispatcher. */
internal suspend fun refreshGlossary(container: AppContainer) {
    withContext(Dispatchers.IO) {
        GlossaryTask(
            container.application.glossary(),
            9,
        )
    }
}

/** Loads the session list, retrying once if the session changed meanwhile. */
internal suspend fun loadSessions(container: AppContainer): List<*> =
    container.application.let {
        // If the session changes during the read, the list is read again once; a second change
        // propagates to the caller.
        try {
            it.repository().listSessions()
        } catch (_: SessionChangedException) {
            it.repository().listSessions()
        }
    }
