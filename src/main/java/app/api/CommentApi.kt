package app.api

import cc.selvetro.app.SelvetroApplication

/** The site's comment endpoints for the signed-in user. */
class CommentApi(private val app: SelvetroApplication) {
    /** Deletes the comment; a failing request throws. */
    suspend fun delete(commentId: String) {
        app.api().request("DELETE", "comment/$commentId")
    }
}
