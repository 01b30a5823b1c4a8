@file:JvmName("PendingSyncTask")

package app.sync3

import app.data.model.PendingAction
import app.session.SessionBinding
import app.backup.HttpException
import app.tasks.AppTaskCoroutine
import app.tasks.BoundFunctionAdapter
import app.pending.key
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Collects all pending actions for the session, optionally only those about the book targetKey (namesBook). */
internal fun collectPending(
    app: SelvetroApplication,
    binding: SessionBinding,
    targetKey: String?
): List<PendingAction> = app.appState().bookshelf.state.value.pending
    .filter { it.userId == binding.userId && (targetKey == null || it.namesBook(targetKey)) }

/**
 * Whether this action is about the book [bookKey] (provider/id, a book's key()): a cloud favourite's path ends with the
 * book's path, a wenku favourite's (user/favored-wenku/…) with the wenku book's id.
 */
fun PendingAction.namesBook(bookKey: String): Boolean =
    if (bookKey.startsWith("wenku/")) path.startsWith("user/favored-wenku/") && path.endsWith("/" + bookKey.removePrefix("wenku/"))
    else path.endsWith("/$bookKey")

/** Runs the pending sync for the session and records its result in the app state. */
internal suspend fun runPendingSync(
    app: SelvetroApplication,
    binding: SessionBinding,
    includeRemote: Boolean,
    targetKey: String?
): SyncResult {
    app.startupTask().await()
    app.sessionManager().attach(binding)
    // A non-null restore state blocks syncing until the restore is done.
    if (app.appState().restore.state.value != null) error("请先恢复本地阅读资料")
    val userId = binding.userId ?: throw HttpException(401, "请先登录")
    // This snapshot is the expected value for both state updates; a user with no entry starts from
    // an empty SyncMeta.
    val reference = app.appState().bookshelf.state.value.syncMeta[userId] ?: SyncMeta()
    val pending = collectPending(app, binding, targetKey)
    // Only ids captured before the sync starts are passed on, so actions queued while it runs are
    // not among them.
    val pendingKeys = pending.map { it.id }.toSet()
    val syncStartedAt = System.currentTimeMillis()
    app.appState().update(
        MarkSyncStarted(
            userId = userId,
            expected = reference,
            syncStartedAt = syncStartedAt
        )
    )
    // The cleanup also runs when the sync fails or is cancelled.
    try {
        // A sync that includes remote state sends no local keys, so none are treated as already
        // known.
        val localKnownKeys = if (includeRemote) emptySet() else reference.knownKeys
        val syncResult = app.services().syncClient.sync(
            userId = userId,
            binding = BoundFunctionAdapter(app, binding, targetKey),
            onPendingApplied = RetryLambda(
                app, 0
            ),
            localKnownKeys = localKnownKeys,
            isCurrent = AppTaskCoroutine(app, binding, null, 6)
        )
        app.sessionManager().attach(binding)
        app.appState().update(
            ApplySyncResult(
                userId = userId,
                expected = reference,
                result = syncResult,
                consumeRemoteStateVersion = includeRemote,
                pendingKeys = pendingKeys,
                syncStartedAt = syncStartedAt
            )
        )
        return syncResult
    } finally {
        withContext(NonCancellable, PendingSyncCleanup(app, null, 0))
    }
}
