package app.shelf

import app.data.model.BookCard
import app.data.model.ForumAttentionStatusSerializer
import app.data.model.WebOutline
import app.store.appJson
import cc.selvetro.app.SiteApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** One page of the account's reading history: the page count and the novels on this page. */
class ReadHistoryPage(@JvmField val page: Int, @JvmField val novels: List<WebOutline>)

private val OUTLINE_FIELDS = listOf(
    "providerId", "novelId", "titleJp", "titleZh", "type", "attentions", "keywords", "extra",
    "favored", "lastReadAt", "total", "jp", "youdao", "gpt", "sakura", "updateAt",
)

/** Decodes a "user/read-history" response, a paged list ({"pageNumber", "items"}) of web novel outlines. */
internal fun SiteApi.decodeReadHistory(json: String): ReadHistoryPage {
    val root = appJson.parseToJsonElement(json).jsonObject
    val pages = root["pageNumber"]?.jsonPrimitive?.intOrNull ?: root["total"]?.jsonPrimitive?.intOrNull ?: 0
    val items = (root["items"] as? JsonArray).orEmpty().map { decodeOutline(it.jsonObject) }
    return ReadHistoryPage(pages, items)
}

private fun decodeOutline(obj: JsonObject): WebOutline {
    // A field that is absent or null counts as missing; the outline then keeps its default.
    var seen = 0
    OUTLINE_FIELDS.forEachIndexed { bit, name -> if (obj[name] != null && obj[name] !is JsonNull) seen = seen or (1 shl bit) }
    fun text(name: String) = (obj[name] as? JsonPrimitive)?.contentOrNull
    fun count(name: String) = (obj[name] as? JsonPrimitive)?.intOrNull ?: 0
    fun time(name: String) = (obj[name] as? JsonPrimitive)?.longOrNull
    val attentions = (obj["attentions"] as? JsonArray)?.let { appJson.decodeFromJsonElement(ListSerializer(ForumAttentionStatusSerializer.INSTANCE), it) }
    val keywords = (obj["keywords"] as? JsonArray)?.map { it.jsonPrimitive.content }
    return WebOutline(
        seen, text("providerId"), text("novelId"), text("titleJp"), text("titleZh"), text("type"),
        attentions, keywords, text("extra"), text("favored"), time("lastReadAt"), count("total"),
        count("jp"), count("youdao"), count("gpt"), count("sakura"), time("updateAt"),
    )
}

/** The history entry's card; the history is the signed-in account's own, so the card is the same for any account. */
internal fun WebOutline.toNovelInfo(account: String?): BookCard = toNovelInfo()
