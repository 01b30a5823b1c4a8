/*
 * Writes a Position as a thirteen-element structure and reads it back from whatever elements the
 * decoder reports, in any order. The descriptor, serialize and deserialize share one index
 * numbering, from chapterId at 0 to anchorTextHash at 12. Every nullable field goes through one of
 * two nullable wrapper serializers held as fields. Reading collects a bit mask of the elements
 * seen and passes it, with the values, to Position's decoding constructor; PositionCompanion hands
 * out this object as the serializer.
 */
package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A reading position in the library document, fields in Position's decoding order. Only
 * chapterId is required; every other field may be absent and takes Position's decoding default.
 */
object PositionSerializer : KSerializer<Position> {
    /**
     * Each wrapper is built once and shared by the descriptor and by both directions, so element
     * descriptors and the encode and decode calls use the same nullable serializers.
     */
    private val nullableInt = Int.serializer().nullable
    private val nullableString = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.data.model.Position") {
        element<String>("chapterId")
        element<Int>("index", isOptional = true)
        element<Int>("offset", isOptional = true)
        element<String>("title", isOptional = true)
        element<Long>("updatedAt", isOptional = true)
        element<Int>("textOffset", isOptional = true)
        // These elements take the nullable wrappers' descriptors, so the descriptor marks them as
        // nullable; the plain element<Int> form would describe a non-null Int.
        element("chapterIndex", nullableInt.descriptor, isOptional = true)
        element("chapterCount", nullableInt.descriptor, isOptional = true)
        element("paragraphCount", nullableInt.descriptor, isOptional = true)
        element<Boolean>("chapterCompleted", isOptional = true)
        element("sourceParagraph", nullableInt.descriptor, isOptional = true)
        element("anchorSource", nullableString.descriptor, isOptional = true)
        element("anchorTextHash", nullableString.descriptor, isOptional = true)
    }

    /**
     * Every element is written on each call, optional ones included. A null field among the
     * nullable ones is written as JSON null rather than being omitted.
     */
    override fun serialize(encoder: Encoder, value: Position) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.chapterId)
            encodeIntElement(descriptor, 1, value.index)
            encodeIntElement(descriptor, 2, value.offset)
            encodeStringElement(descriptor, 3, value.title)
            encodeLongElement(descriptor, 4, value.updatedAt)
            encodeIntElement(descriptor, 5, value.textOffset)
            encodeNullableSerializableElement(descriptor, 6, nullableInt, value.chapterIndex)
            encodeNullableSerializableElement(descriptor, 7, nullableInt, value.chapterCount)
            encodeNullableSerializableElement(descriptor, 8, nullableInt, value.paragraphCount)
            encodeBooleanElement(descriptor, 9, value.chapterCompleted)
            encodeNullableSerializableElement(descriptor, 10, nullableInt, value.sourceParagraph)
            encodeNullableSerializableElement(descriptor, 11, nullableString, value.anchorSource)
            encodeNullableSerializableElement(descriptor, 12, nullableString, value.anchorTextHash)
        }
    }

    override fun deserialize(decoder: Decoder): Position = decoder.decodeStructure(descriptor) {
        // Bits follow element indices: chapterId plus updatedAt gives 1 | 16 = 17, and all
        // thirteen elements give 2^13 − 1 = 8191.
        var seen = 0
        var chapterId: String? = null
        // This local holds the Position field named index, so the loop variable below is i
        // instead.
        var index = 0
        var offset = 0
        var title: String? = null
        var updatedAt = 0L
        var textOffset = 0
        var chapterIndex: Int? = null
        var chapterCount: Int? = null
        var paragraphCount: Int? = null
        var chapterCompleted = false
        var sourceParagraph: Int? = null
        var anchorSource: String? = null
        var anchorTextHash: String? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            // Any index outside 0–12 other than DECODE_DONE throws SerializationException, so the
            // mask never gets a bit above 12.
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> chapterId = decodeStringElement(descriptor, 0)
                1 -> index = decodeIntElement(descriptor, 1)
                2 -> offset = decodeIntElement(descriptor, 2)
                3 -> title = decodeStringElement(descriptor, 3)
                4 -> updatedAt = decodeLongElement(descriptor, 4)
                5 -> textOffset = decodeIntElement(descriptor, 5)
                // JSON null is accepted and leaves the field null with its bit set; only the mask
                // distinguishes this from the element being absent.
                6 -> chapterIndex = decodeNullableSerializableElement(descriptor, 6, nullableInt)
                7 -> chapterCount = decodeNullableSerializableElement(descriptor, 7, nullableInt)
                8 -> paragraphCount = decodeNullableSerializableElement(descriptor, 8, nullableInt)
                9 -> chapterCompleted = decodeBooleanElement(descriptor, 9)
                10 -> sourceParagraph = decodeNullableSerializableElement(descriptor, 10, nullableInt)
                11 -> anchorSource = decodeNullableSerializableElement(descriptor, 11, nullableString)
                12 -> anchorTextHash = decodeNullableSerializableElement(descriptor, 12, nullableString)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $i")
            }
            if (i >= 0) seen = seen or (1 shl i)
        }
        // Fields absent from the input reach Position as the starting values above (0, 0L, false,
        // null), with their bits clear in the mask.
        Position(seen, chapterId, index, offset, title, updatedAt, textOffset, chapterIndex, chapterCount, paragraphCount,
            chapterCompleted, sourceParagraph, anchorSource, anchorTextHash)
    }
}

/** Position's companion: hands out its serializer. */
class PositionCompanion {
    /**
     * Returns the PositionSerializer object itself, so every caller shares one instance.
     */
    fun serializer(): KSerializer<Position> = PositionSerializer
}
