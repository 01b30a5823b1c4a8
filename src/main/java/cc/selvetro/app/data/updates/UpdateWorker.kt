package cc.selvetro.app.data.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.data.updates.CursorStateReducer
import app.data.updates.UpdateScheduler
import app.data.updates.UpdateStateReducer
import app.library.LibraryHashing
import app.markdown.TextUtils2
import app.session.SessionBinding
import cc.selvetro.app.SelvetroApplication
import folders.FolderActions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import support.IntCell

/**
 * The shelf update check (书架更新提醒): asks the site for each shelf book's current details, stores
 * them on the shelf with what is new since the last check (UpdateStateReducer), records when the
 * check ran ("updates:last"), and, when books gained chapters, volumes or translations, shows the
 * "下载与书架更新" notification. UpdateScheduler (its Companion) runs it every 6 hours while
 * the setting is on, and once on request.
 */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = `doWork$suspendImpl`(this)

    /** Checks every book of the shelf that comes from the site; returns how many have news. */
    suspend fun runUpdates(): Int {
        val app = applicationContext as SelvetroApplication
        app.initialization().await()
        val user = app.mainAuth().currentSession()
        val store = app.appState()
        @Suppress("UNCHECKED_CAST")
        val items = store.state.value.books as List<BookEntry>
        val updatedCount = IntCell()
        // The check's record "updates:last" is "millis|checked|failed" (ChangeLogContent shows the failed count).
        val checked = IntCell()
        val failed = IntCell()
        items.forEach { entry ->
            val ref = entry.card.ref
            if (ref.isLocal) return@forEach
            try {
                val card = fetchCard(app, ref, user)
                val now = System.currentTimeMillis()
                store.update(UpdateStateReducer(ref, FolderActions.snapshotOf(card, now), card, now, updatedCount))
                checked.value++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value++
            }
        }
        store.update(CursorStateReducer(checked, failed, 0))
        store.save()
        if (updatedCount.value > 0) {
            TextUtils2.showUpdateNotification(app, NOTIFICATION_ID, "书架更新", "${updatedCount.value} 本书有更新")
        }
        return updatedCount.value
    }

    /** The book's details as the site has them now, as a shelf card. */
    private suspend fun fetchCard(app: SelvetroApplication, ref: BookRef, user: SessionBinding): BookCard {
        return if (ref.isWenku) {
            val text = app.api.request("GET", "wenku/" + ref.id, session = user)
            (LibraryHashing.hashFunction.decodeFromString(WenkuDetail.Companion.serializer(), text) as WenkuDetail).toSearchInfo(ref)
        } else {
            val text = app.api.request("GET", "novel/" + ref.path, session = user)
            (LibraryHashing.hashFunction.decodeFromString(WebDetail.Companion.serializer(), text) as WebDetail).toBook(ref, user.account)
        }
    }

    companion object Holder {
        /** The scheduling side, under the name the callers reach it by (UpdateWorker.Companion). */
        @JvmField
        val Companion = UpdateScheduler()

        private const val NOTIFICATION_ID = 7301

        /** One check at a time: a manual run waits for a periodic one in progress, and so on. */
        private val mutex = Mutex()

        /** doWork's body: the check under the lock; a failed check (offline, site error) is retried later. */
        @JvmStatic
        suspend fun `doWork$suspendImpl`(worker: UpdateWorker): Result = mutex.withLock {
            try {
                worker.runUpdates()
                Result.success()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.retry()
            }
        }
    }
}
