package app.util2

import app.data.model.Profile
import app.session.AuthRepository
import app.ui.navigation.AppController

/** The forum account the UI controller is signed in with, as the favourite-after-login code reads it. */
val AppController.accountStore: AccountStore
    get() = AccountStore(app.forumAuth())

/** The forum session: current() is the signed-in account (id 0 and null name when none). */
class AccountStore(private val auth: AuthRepository) {
    fun current(): Account {
        val store = auth.sessionStore
        val profile = store.tokenState.value as Profile?
        // The session store keeps the token only; the cookies stay in the source line's session file.
        return Account(AccountProfile(profile?.userId ?: 0L, profile?.username, store.token, null))
    }
}

class Account(@JvmField val profile: AccountProfile)

class AccountProfile(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val token: String?,
    @JvmField val cookie: String?,
)
