package app.shelf

import app.data.model.BookCard
import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.WebDetail
import app.data.model.WebOutlineSerializer
import app.data.model.WebOutline
import app.chapter.AppContainer
import app.library.LibraryHashing
import app.store.appJson
import cc.selvetro.app.SiteApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One page of the account's reading history: the page count and the novels on this page. */
class ReadHistoryPage(@JvmField val page: Int, @JvmField val novels: List<ReadHistoryItem>)

/**
 * A history entry: the novel's outline and its detail page as the site gives it to the account (null when it could not
 * be had), which names the chapter the account read last among its chapters.
 */
class ReadHistoryItem(private val outline: WebOutline, private val detail: WebDetail?) {
    /** The entry's card; its cloud reading progress (the account's) names the chapter read last, its place and the count. */
    fun toNovelInfo(account: String?): BookCard {
        val card = outline.toNovelInfo()
        val progress = detail?.toBook(card.ref, account ?: return card)?.cloudReading ?: return card
        return BookCard.`copy$default`(card, null, null, null, null, 0, null, null, null, progress, null, null, null, null, null, 258047)
    }
}

/**
 * Decodes a "user/read-history" response, a paged list ({"total", "items"}) of web novel outlines, and fetches each
 * novel's detail page afresh (the chapter read last changes as the account reads).
 */
internal suspend fun SiteApi.decodeReadHistory(json: String): ReadHistoryPage {
    val root = appJson.parseToJsonElement(json).jsonObject
    val pages = root["total"]?.jsonPrimitive?.intOrNull ?: 0
    val items = (root["items"] as? JsonArray).orEmpty().map { WebOutlineSerializer.fromJson(it.jsonObject, appJson) }
    return ReadHistoryPage(pages, items.map { outline ->
        val detail = runCatching {
            LibraryHashing.hashFunction.decodeFromString(WebDetail.Companion.serializer(), request("GET", "novel/" + BookRef(outline.providerId, outline.novelId).path)) as WebDetail
        }.getOrNull()
        ReadHistoryItem(outline, detail)
    })
}

/** The account's 暂停阅读历史 as the site keeps it (false when signed out), for the history page's switch. */
suspend fun AppContainer.loadHistoryPaused() {
    if (app.mainAuth().currentSession() == null) return showHistoryPaused(false)
    // Unanswered, the switch keeps what it shows.
    val answer = runCatching { app.api().request("GET", "user/read-history/paused") }.getOrNull() ?: return
    showHistoryPaused(answer.trim() == "true")
}

/** The switch shows paused: the library document's exportable (the switch and its action read it there). */
internal fun AppContainer.showHistoryPaused(paused: Boolean) {
    app.libraryStore().update { state ->
        BookshelfState.withEntriesAndUpdates(state as BookshelfState, state.entries, state.updates).also { it.exportable = paused }
    }
}
