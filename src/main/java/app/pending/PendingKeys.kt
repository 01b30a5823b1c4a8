package app.pending

import app.data.model.PendingAction

/** A queued action's identity (its method and path): the same change queued twice is one key. */
val PendingAction.key: String
    get() = this.key
