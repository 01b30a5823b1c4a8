package app.ui.compose

import app.data.model.WenkuDetail
import app.library.LibraryHashing
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** Decodes this JSON text with serializer, in the app's Json (the one the detail pages are read with). */
internal fun <T> String.decodeWith(serializer: KSerializer<T>): T =
    LibraryHashing.hashFunction.decodeFromString(serializer, this)

/** The fields of a wenku entry that its editor writes (the body of the entry's PUT or POST). */
private val EDITED_FIELDS = listOf(
    "title", "titleZh", "cover", "authors", "artists", "keywords", "level", "introduction", "volumes",
)

/**
 * The entry's edited fields as JSON, by name: the editor sends them, and compares the server's
 * current copy with the one it opened by them, so counters such as visits don't count as edits.
 */
internal fun WenkuDetail.toJsonFields(): Map<String, JsonElement> {
    val all = LibraryHashing.hashFunction.encodeToJsonElement(WenkuDetail.serializer(), this).jsonObject
    return EDITED_FIELDS.filter { it in all }.associateWith { all.getValue(it) }
}
