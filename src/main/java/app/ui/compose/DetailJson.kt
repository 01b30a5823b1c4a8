package app.ui.compose

import app.data.model.WenkuDetail
import app.library.LibraryHashing
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Decodes this JSON text with serializer, in the app's Json (the one the detail pages are read with). */
internal fun <T> String.decodeWith(serializer: KSerializer<T>): T =
    LibraryHashing.hashFunction.decodeFromString(serializer, this)

/** The entry's editable fields as JSON, by name (BookScreensKt.toEditableJson): the body the editor sends, and what it compares the server's copy with. */
internal fun WenkuDetail.toJsonFields(): Map<String, JsonElement> = BookScreensKt.toEditableJson(this)
