package app.shelf

import androidx.compose.runtime.MutableIntState
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.CloudFolders
import app.data.model.CloudFoldersSerializer
import app.data.model.ChapterPage
import app.data.model.NovelInfo
import app.store.appJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AppContainer.loadUserLibraryFavored(book: BookCard): Pair<CloudFolders, String?> {
    // The session binding is read before any request and saved back once both fetches finish.
    val binding = application.sessionStore().currentBinding()
    val api = application.apiRequest()
    val json = api.request("GET", "user/favored", query = emptyMap())
    // Decoding runs on the Default dispatcher, off the caller's thread.
    val favored = withContext(Dispatchers.Default) { appJson.decodeFromString(CloudFoldersSerializer.INSTANCE, json) as CloudFolders }
    val ref = book.ref
    // Wenku books are fetched by id under "wenku/"; all others by path under "novel/".
    val favoredId = if (ref.isWenku) {
        withContext(Dispatchers.IO) {
            fetchWenkuPage("wenku/" + ref.id)
        }.favored
    } else {
        withContext(Dispatchers.IO) {
            fetchNovelPage("novel/" + ref.path)
        }.favored
    }
    application.sessionStore().save(binding)
    return Pair(favored, favoredId)
}

internal suspend fun AppContainer.loadReadHistory(page: MutableIntState): ChapterPage<NovelInfo> {
    val binding = application.sessionStore().currentBinding()
    val api = application.apiRequest()
    // The page number is read from the state at call time, and the page size is fixed at 20.
    val params = mapOf("page" to page.intValue.toString(), "pageSize" to "20")
    val json = api.request("GET", "user/read-history", query = params)
    val result = withContext(Dispatchers.Default) { api.decodeReadHistory(json) }
    application.sessionStore().save(binding)
    return ChapterPage(result.page, result.novels.map { it.toNovelInfo(binding.account) })
}

/**
 * The loaders above as the continuation-taking functions the Java
 * screens hand to their loading containers: kind 0 loads the cloud favourite folders together with
 * the folder the book [input] (a BookCard) is in; kind 1 loads the read-history page [input] (the
 * page number state) holds.
 */
class UserLibraryCoroutine(
    private val container: AppContainer,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : f9.c_2 {

    private suspend fun run(): Any? = when (kind) {
        // The Java screens read the pair under its R8 name.
        0 -> container.loadUserLibraryFavored(input as BookCard).let { r8.k_2(it.first, it.second) }
        else -> container.loadReadHistory(input as MutableIntState)
    }

    /** Invoked as a `suspend () -> Any?` with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
