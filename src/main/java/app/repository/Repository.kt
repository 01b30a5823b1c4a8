package app.repository

/**
 * The application's repository of site actions that take a form (SuspendTask kind 7). No screen of this build
 * hands it a form, and the site API this build has no call for it, so sending is refused.
 */
class Repository(private val auth: (() -> app.session.AuthRepository)? = null) {
    /**
     * The signed-in sessions (this build keeps one: the current binding, if any). A session that changes
     * while it is read throws SessionChangedException.
     */
    fun listSessions(): List<*> {
        val sessions = auth?.invoke() ?: return emptyList<Any>()
        val binding = sessions.currentSession() ?: return emptyList<Any>()
        sessions.checkSession(binding)
        return listOf(binding)
    }

    companion object {
        @JvmStatic
        fun send(
            repository: Repository, first: String?, second: String?, third: String?, fourthDefault: Any?,
            fourth: String?, option: Any?, extra: Any?, continuation: Any?, mask: Int,
        ): Any? = throw UnsupportedOperationException("no site call sends this form")
    }
}
