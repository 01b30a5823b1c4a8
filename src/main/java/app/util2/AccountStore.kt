package app.util2

import account.ForumBinding
import app.data.model.Profile
import app.session.AuthRepository
import app.ui.navigation.AppController

/** The forum account the UI controller is signed in with, as the favourite-after-login code reads it. */
val AppController.accountStore: AccountStore
    get() = AccountStore(app.forumAuth())

/**
 * The forum session: current() is the signed-in account (id 0 and null name when none) with the binding it is signed in
 * under, as the favourite waiting for 登录论坛 records it and the article screen checks it ([binding]).
 */
class AccountStore(private val auth: AuthRepository) {
    fun current(): Account {
        val binding = binding()
        return Account(AccountProfile(binding.userId, binding.userName, binding.server, binding.boundAt))
    }

    /** The forum account now signed in: its session's source line, user id and name, and the session's generation. */
    fun binding(): ForumBinding {
        val session = auth.currentSession()
        val profile = auth.sessionStore.tokenState.value as Profile?
        return ForumBinding(session.source, profile?.userId ?: 0L, profile?.username, session.generation)
    }
}

class Account(@JvmField val profile: AccountProfile)

/** An account's id and name, then the binding it is signed in under: the server (token) and when it was bound (cookie). */
class AccountProfile(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val token: String?,
    @JvmField val cookie: Long,
)
