package app.shelf

import app.data.model.BookCard
import app.data.model.WebOutlineSerializer
import app.data.model.WebOutline
import app.store.appJson
import cc.selvetro.app.SiteApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One page of the account's reading history: the page count and the novels on this page. */
class ReadHistoryPage(@JvmField val page: Int, @JvmField val novels: List<WebOutline>)

/** Decodes a "user/read-history" response, a paged list ({"total", "items"}) of web novel outlines. */
internal fun SiteApi.decodeReadHistory(json: String): ReadHistoryPage {
    val root = appJson.parseToJsonElement(json).jsonObject
    val pages = root["total"]?.jsonPrimitive?.intOrNull ?: 0
    val items = (root["items"] as? JsonArray).orEmpty().map { WebOutlineSerializer.fromJson(it.jsonObject, appJson) }
    return ReadHistoryPage(pages, items)
}

/** The history entry's card; the history is the signed-in account's own, so the card is the same for any account. */
internal fun WebOutline.toNovelInfo(account: String?): BookCard = toNovelInfo()
