/*
 * Holds one page of a paged list, a total plus its items, and turns it into and from a JSON object
 * with exactly those two members. A serializer is built for each item serializer passed in. The
 * extra fields repeat total or items under other names. hiddenComments is not written, compared or
 * hashed, so a JSON round trip resets it to empty.
 */
package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * One page of a paged list from the site (search results, ranks, comments, history): the number
 * of pages and this page's items. JSON: `{"total": N, "items": [...]}`.
 */
class ChapterPage<T> @JvmOverloads constructor(
    @JvmField val total: Int,
    @JvmField val items: List<T>,
    /** On a comment page: the comments left out because their authors are blocked. */
    @JvmField val hiddenComments: List<T> = emptyList(),
) {
    /**
     * Aliases fixed at construction; they always equal total or items.
     */
    @JvmField val pageCount: Int = total
    @JvmField val pages: Int = total
    @JvmField val count: Int = total
    @JvmField val value: List<T> = items
    @JvmField val books: List<T> = items
    @JvmField val comments: List<T> = items

    /**
     * Only total and items take part in equality; hiddenComments does not.
     */
    override fun equals(other: Any?): Boolean = other is ChapterPage<*> && total == other.total && items == other.items

    /**
     * Hashes the same two members equals compares, so equal pages hash alike.
     */
    override fun hashCode(): Int = 31 * total + items.hashCode()

    override fun toString(): String = "ChapterPage(total=$total, items=$items)"

    /** A page serializer over the items' serializer. */
    private class PageSerializer<T>(private val itemSerializer: KSerializer<T>) : KSerializer<ChapterPage<T>> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ChapterPage<T>) {
            // Items are encoded with the encoder's own Json instance, so they share its
            // configuration.
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(
                JsonObject(
                    mapOf(
                        "total" to JsonPrimitive(value.total),
                        "items" to json.encodeToJsonElement(ListSerializer(itemSerializer), value.items),
                    ),
                ),
            )
        }

        override fun deserialize(decoder: Decoder): ChapterPage<T> {
            val input = decoder as JsonDecoder
            // A JSON value that is not an object throws ClassCastException here.
            val obj = input.decodeJsonElement() as JsonObject
            // A missing "items" member gives an empty list rather than failing.
            val items = obj["items"]?.let { input.json.decodeFromJsonElement(ListSerializer(itemSerializer), it) }.orEmpty()
            // A missing "total" becomes 0, so {"items":[]} yields total 0 with no items; a "total"
            // that is not an integer throws.
            return ChapterPage(obj["total"]?.jsonPrimitive?.int ?: 0, items)
        }
    }

    companion object {
        @JvmStatic
        fun <T> serializer(itemSerializer: KSerializer<T>): KSerializer<ChapterPage<T>> = PageSerializer(itemSerializer)
    }
}
