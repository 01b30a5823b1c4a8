/*
 * Writes a Note as a ten-element structure and reads it back by looping over the element indices
 * the decoder reports, in any order. The descriptor, serialize and deserialize all share one index
 * numbering, from id at 0 to bookmarked at 9. Reading builds a bit mask of the elements seen and
 * passes it, together with the values, to Note's decoding constructor.
 */
package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A note (a highlight or comment on a paragraph) in the library document. The first six fields
 * are required; createdAt, bookTitle, chapterTitle and bookmarked may be absent and take Note's
 * decoding defaults. The same serializer is handed out as the note's companion serializer.
 */
object NoteSerializer : KSerializer<Note> {
    /**
     * Indices follow declaration order here. serialize and deserialize hard-code the same numbers,
     * so inserting an element means renumbering both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.data.model.Note") {
        element<String>("id")
        element<String>("key")
        element<String>("chapterId")
        element<Int>("paragraph")
        element<String>("quote")
        element<String>("text")
        element<Long>("createdAt", isOptional = true)
        element<String>("bookTitle", isOptional = true)
        element<String>("chapterTitle", isOptional = true)
        element<Boolean>("bookmarked", isOptional = true)
    }

    /**
     * All ten elements are written on every call, the optional ones included, so the output
     * carries createdAt, bookTitle, chapterTitle and bookmarked even when they hold their default
     * values.
     */
    override fun serialize(encoder: Encoder, value: Note) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.key)
            encodeStringElement(descriptor, 2, value.chapterId)
            encodeIntElement(descriptor, 3, value.paragraph)
            encodeStringElement(descriptor, 4, value.quote)
            encodeStringElement(descriptor, 5, value.text)
            encodeLongElement(descriptor, 6, value.createdAt)
            encodeStringElement(descriptor, 7, value.bookTitle)
            encodeStringElement(descriptor, 8, value.chapterTitle)
            encodeBooleanElement(descriptor, 9, value.bookmarked)
        }
    }

    override fun deserialize(decoder: Decoder): Note = decoder.decodeStructure(descriptor) {
        // Bit i marks element i as read: the six required elements alone give 0b111111 = 63, and
        // with bookmarked as well the mask is 63 | 512 = 575.
        var seen = 0
        var id: String? = null
        var key: String? = null
        var chapterId: String? = null
        var paragraph = 0
        var quote: String? = null
        var text: String? = null
        // These starting values (0L, null, false) are what Note receives for optional elements
        // absent from the input, with their bits clear in the mask.
        var createdAt = 0L
        var bookTitle: String? = null
        var chapterTitle: String? = null
        var bookmarked = false
        while (true) {
            val index = decodeElementIndex(descriptor)
            // Any index outside 0–9 other than DECODE_DONE throws SerializationException, so the
            // mask never gets a bit above 9.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> key = decodeStringElement(descriptor, 1)
                2 -> chapterId = decodeStringElement(descriptor, 2)
                3 -> paragraph = decodeIntElement(descriptor, 3)
                4 -> quote = decodeStringElement(descriptor, 4)
                5 -> text = decodeStringElement(descriptor, 5)
                6 -> createdAt = decodeLongElement(descriptor, 6)
                7 -> bookTitle = decodeStringElement(descriptor, 7)
                8 -> chapterTitle = decodeStringElement(descriptor, 8)
                9 -> bookmarked = decodeBooleanElement(descriptor, 9)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            if (index >= 0) seen = seen or (1 shl index)
        }
        // decodeStructure ends the structure only after this block returns, so the Note is built
        // once every element has been consumed.
        Note(seen, id, key, chapterId, paragraph, quote, text, createdAt, bookTitle, chapterTitle, bookmarked)
    }
}
