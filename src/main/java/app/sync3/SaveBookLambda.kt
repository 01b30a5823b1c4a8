package app.sync3

import app.chapter.AppContainer
import app.data.model.BookRef
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import w0.MutableState

/**
 * Saves the book-information edit page (app.ui.compose.SaveAction, kind 1): the loaded record with
 * the edited fields put in goes to the site (PUT wenku/{id} for a wenku book, novel/{provider}/{id}
 * for a web novel), then the page closes. Busy is true while the request runs. Title, Chinese title
 * and introduction are trimmed; authors and keywords are one per line, blank lines dropped. A web
 * novel's title stays its original (titleJp) and its authors stay as loaded; its introduction is
 * introductionZh and it carries the linked wenku id.
 */
class SaveBookLambda(
    private val book: BookRef,
    private val original: JsonObject,
    private val container: AppContainer,
    private val busy: MutableState,
    private val title: MutableState,
    private val titleZh: MutableState,
    private val introduction: MutableState,
    private val authors: MutableState,
    private val keywords: MutableState,
    private val wenkuId: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        busy.value = true
        try {
            val fields = LinkedHashMap<String, JsonElement>(original)
            fields["titleZh"] = JsonPrimitive(text(titleZh))
            fields["keywords"] = lines(keywords)
            if (book.isWenku()) {
                fields["title"] = JsonPrimitive(text(title))
                fields["authors"] = lines(authors)
                fields["introduction"] = JsonPrimitive(text(introduction))
            } else {
                fields["introductionZh"] = JsonPrimitive(text(introduction))
                fields["wenkuId"] = JsonPrimitive(text(wenkuId))
            }
            val path = if (book.isWenku()) "wenku/" + book.id else "novel/" + book.getPath()
            val body = app.storage.appJson.encodeToString(JsonObject.serializer(), JsonObject(fields))
            container.app.api.request("PUT", path, body)
            container.popBackStack()
        } finally {
            busy.value = false
        }
    }

    private fun text(state: MutableState): String = (state.value as String? ?: "").trim()

    private fun lines(state: MutableState): JsonArray =
        JsonArray((state.value as String? ?: "").lines().map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) })
}
