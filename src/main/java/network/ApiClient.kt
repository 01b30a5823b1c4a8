package network

import app.session.SessionBinding
import app.session.SessionStore
import cc.selvetro.app.SiteApi
import kotlinx.serialization.json.JsonObject

/** The site API as the sign-in steps use it: requests bound to a session of [sessions]. */
class ApiClient(private val site: SiteApi, private val sessions: SessionStore) {

    /** The session requests are sent for: the current sign-in. */
    fun session(): SessionBinding = sessions.currentBinding()

    /** Posts [body] as JSON to [path] for [session]; returns the answer's text. */
    suspend fun post(session: SessionBinding?, path: String, body: JsonObject): String =
        site.request("POST", path, body.toString(), session = session)

    /** Takes over [other]'s session as the current one when it differs (always with [force]). */
    fun update(other: ApiClient, force: Boolean) {
        val binding = other.session()
        if (force || binding != session()) {
            sessions.save(binding)
        }
    }

    companion object {
        /** The API path of a forum post (FavoriteToggler's favourite is under it): /api/v1/post/<id>. */
        @JvmStatic
        fun itemPath(id: Long): String = "/api/v1/post/$id"
    }
}
