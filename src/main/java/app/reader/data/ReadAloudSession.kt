/*
 * Holds a saved read-aloud session and converts it to and from a structured serial form by hand.
 * The companion's serializer() builds its result from the private Serializer. That Serializer
 * writes eight elements under fixed indices and reads them back in whatever order the decoder
 * reports them. On reading, it rebuilds the settings from two booleans and the book from its saved
 * path.
 */
package app.reader.data

import app.data.model.BookRef
import app.data.model.BookRefCompanion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import readaloud.ReadAloudSettings

/**
 * A read-aloud session saved to a file: the paragraphs still to speak, the options (连续听书, 允许联网续章), the book,
 * the title of the chapter they belong to and the id of the chapter 连续听书 goes on with, and the forum account
 * (server, user id) it was loaded for.
 */
class ReadAloudSession(
    @JvmField val paragraphs: List<Any?>,
    @JvmField val settings: ReadAloudSettings,
    @JvmField val book: BookRef?,
    @JvmField val chapterTitle: String?,
    @JvmField val chapterId: String?,
    @JvmField val server: String?,
    @JvmField val userId: Long,
) {
    companion object {
        @JvmStatic
        fun serializer(): aa.a_2 = aa.a_2.of(Serializer)
    }

    /**
     * Indices 0 to 7 tie the descriptor, serialize and deserialize together. The two settings
     * flags sit at 1 and 7, so any reordering or new element must change all three places alike.
     */
    private object Serializer : KSerializer<ReadAloudSession> {
        /**
         * This nullable serializer only supplies the descriptor of the four optional text
         * elements; the encode and decode calls pass the plain String serializer to the nullable
         * element methods instead.
         */
        private val text = String.serializer().nullable
        private val lines = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.reader.data.ReadAloudSession") {
            element("paragraphs", lines.descriptor)
            element("continuousReading", Boolean.serializer().descriptor)
            element("book", text.descriptor)
            element("chapterTitle", text.descriptor)
            element("chapterId", text.descriptor)
            element("server", text.descriptor)
            element("userId", Long.serializer().descriptor)
            element("allowNetworkContinue", Boolean.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: ReadAloudSession) {
            encoder.encodeStructure(descriptor) {
                // Each paragraph is saved as its toString() text, so a reloaded session holds
                // plain Strings in place of the objects the list had.
                encodeSerializableElement(descriptor, 0, lines, value.paragraphs.map { it.toString() })
                encodeBooleanElement(descriptor, 1, value.settings.continuousReading)
                // The book is kept as its path and parsed back with BookRefCompanion.parse; a null
                // book writes null and reads back as null.
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.book?.path)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.chapterTitle)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.chapterId)
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.server)
                encodeLongElement(descriptor, 6, value.userId)
                encodeBooleanElement(descriptor, 7, value.settings.allowNetwork)
            }
        }

        /**
         * Decoding loops until DECODE_DONE, so the order of elements in the input does not matter.
         * An element the input lacks keeps the default set below. An index outside 0 to 7 ends
         * decoding with IllegalStateException from error().
         */
        override fun deserialize(decoder: Decoder): ReadAloudSession = decoder.decodeStructure(descriptor) {
            var paragraphs: List<String> = emptyList()
            var continuous = false
            var book: String? = null
            var chapterTitle: String? = null
            var chapterId: String? = null
            var server: String? = null
            var userId = 0L
            // Unlike continuous reading, which defaults to false, network continuation defaults to
            // true when the input has no element 7. For example, input with only paragraphs and
            // continuousReading=true yields settings with both flags true.
            var allowNetwork = true
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> paragraphs = decodeSerializableElement(descriptor, 0, lines)
                    1 -> continuous = decodeBooleanElement(descriptor, 1)
                    2 -> book = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> chapterTitle = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> chapterId = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                    5 -> server = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                    // Without element 6 the user id stays 0.
                    6 -> userId = decodeLongElement(descriptor, 6)
                    7 -> allowNetwork = decodeBooleanElement(descriptor, 7)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // The settings are rebuilt with continuous reading as the first argument and network
            // continuation as the second, matching elements 1 and 7.
            ReadAloudSession(
                paragraphs, ReadAloudSettings(continuous, allowNetwork), book?.let { BookRefCompanion.parse(it) },
                chapterTitle, chapterId, server, userId,
            )
        }
    }
}
