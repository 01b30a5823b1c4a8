@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.backup.BackupManager
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.LocalChapter
import app.library.ArticleStorage
import app.reader2.SearchScope
import app.worker.readManifest
import catalog.KeywordNormalizer
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import model.LibraryItem
import rules.RulesRepository
import tasks.TaskProgress
import util.chapterIdOf

/**
 * The IO and CPU steps app.ui.TaskContinuation runs through withContext: kind 15 reads the manifest of the
 * staged backup named [second] (a staging id under the files folder's backup-staging, as the restore unpacks
 * it); kind 10 loads the stored text of the listed chapters ([first]) of the book [second] from the chapter
 * storage [third]; kind 11 keeps the keyword entries [first] of the category [third] (the first commit's StateReducer
 * kind 26: 全部 is every category) that the text [second] matches, best first (StateReducer kind 27's rank: exact,
 * prefix, then contained; a blank text matches all, in their order).
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The (manager, staging id) form: the third slot is empty. */
    constructor(manager: BackupManager, stagingId: String, completion: Any?, kind: Int) : this(manager, stagingId, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> {
            val stagingId = second as String
            require(UUID.fromString(stagingId).toString() == stagingId) { "\u6062\u590d\u6682\u5b58\u6807\u8bc6\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd" }
            val dir = File(File((first as BackupManager).store.context.filesDir, "backup-staging"), stagingId)
            readManifest(dir, null) {}
        }
        10 -> {
            val book = second as BookRef
            val storage = third as ArticleStorage
            (first as List<*>).mapNotNull { storage.load(book, chapterIdOf(it)) }
        }
        else -> {
            val inCategory = StateReducer(26, third as String)
            val rank = StateReducer(27, KeywordNormalizer.normalize(second as String))
            (first as List<*>).filter { inCategory.invoke(it) as Boolean }
                .map { rank.invoke(it) as Pair<*, Int> }
                .filter { it.second < 3 }
                .sortedBy { it.second }
                .map { it.first }
        }
    }
}

/**
 * Coroutine bodies app.ui.TaskContinuation hands to a scope: kind 14 mirrors the task progress [second] into the
 * state [third] (done / total, null while unknown) for as long as it runs (the caller runs it while resumed);
 * kind 3 runs the per-item work [third] for every item of [first] at once and hands each item with its result
 * to [second]. Built with (book, search scope, controller) it is the book search's chapter loader: the argument
 * is a table-of-contents entry (or its id), the result that chapter, or null when its text is not on the
 * device (a local document's chapters always are; a site chapter only when cached).
 */
class ScopedTask<R>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> R {
    constructor(book: BookRef, scope: SearchScope, container: AppContainer, completion: Any?) : this(book, scope, container, completion, -1)

    override suspend fun invoke(argument: Any?): R = when (kind) {
        14 -> {
            val progress = second as TaskProgress
            val state = third as MutableState<Any?>
            progress.done.combine(progress.total) { _, _ -> progress.fraction }.collect { state.value = it }
            Unit
        }
        3 -> coroutineScope {
            val callback = second as Function2<Any?, Any?, Any?>
            val work = third as suspend (Any?) -> Any?
            (first as List<*>).map { item -> async { callback(item, work(item)) } }.awaitAll()
            Unit
        }
        else -> loadChapter(argument)
    } as R

    @Suppress("UNCHECKED_CAST")
    private fun loadChapter(entry: Any?): app.data.model.Chapter? {
        val book = first as BookRef
        val scope = second as SearchScope
        val id = chapterIdOf(entry)
        if (id.isEmpty()) return null
        val document = scope.document
        if (document != null) {
            val chapter = document.chapters.firstOrNull { (it as LocalChapter).id == id } as LocalChapter? ?: return null
            return app.data.model.Chapter(chapter.id, chapter.title, paragraphs = chapter.paragraphs as List<String>)
        }
        if (!scope.cachedIds.contains(id)) return null
        return (third as AppContainer).storage.load(book, id)
    }
}

/** Kind 25: records an item's result in the map [target] under the item's id. */
class ItemCallback(private val kind: Int, private val target: MutableMap<Long, Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, result: Any?) {
        target[(item as LibraryItem).id] = result
    }
}

/** Kind 6: the community rules saved on the device (RulesRepository.load). */
class LoadTask(
    private val repository: RulesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> model.Rules {
    override suspend fun invoke(scope: CoroutineScope): model.Rules = repository.load()
}

/** The text-input session's callback (m0.q_2): the legacy text-field state [state] its edits go to. */
class TextInputCallback(@JvmField val state: m0.l_2)
