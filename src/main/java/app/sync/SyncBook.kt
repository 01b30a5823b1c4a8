package app.sync

import app.session.SessionBinding
import app.sync3.runPendingSync
import cc.selvetro.app.SelvetroApplication

/**
 * Syncs one book's queued changes for [binding]: the pending actions keyed [key] are sent, and with
 * [includeRemote] the account's remote state is taken in as well.
 */
suspend fun syncBook(app: SelvetroApplication, includeRemote: Boolean, key: String, binding: SessionBinding): Any? =
    runPendingSync(app, binding, includeRemote, key)
