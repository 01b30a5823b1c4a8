package app.repository

/**
 * The application's repository of site actions that take a form (SuspendTask kind 7). No screen of this build
 * hands it a form, and the site API this build has no call for it, so sending is refused.
 */
class Repository {
    companion object {
        @JvmStatic
        fun send(
            repository: Repository, first: String?, second: String?, third: String?, fourthDefault: Any?,
            fourth: String?, option: Any?, extra: Any?, continuation: Any?, mask: Int,
        ): Any? = throw UnsupportedOperationException("no site call sends this form")
    }
}
