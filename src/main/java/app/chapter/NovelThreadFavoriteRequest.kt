package app.chapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A forum thread favourite waiting for the forum login: the thread and the account it was asked for. It is kept
 * as JSON in the saved state of the screen beneath the login page ("selvetro.forumFavoriteRequest").
 */
class NovelThreadFavoriteRequest(
    @JvmField val threadId: Long,
    @JvmField val userId: Long,
    @JvmField val userName: String?,
    @JvmField val token: String?,
    @JvmField val cookie: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<NovelThreadFavoriteRequest> = Serializer
    }

    private object Serializer : KSerializer<NovelThreadFavoriteRequest> {
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.chapter.NovelThreadFavoriteRequest") {
            element("threadId", Long.serializer().descriptor)
            element("userId", Long.serializer().descriptor)
            element("userName", text.descriptor)
            element("token", text.descriptor)
            element("cookie", text.descriptor)
        }

        override fun serialize(encoder: Encoder, value: NovelThreadFavoriteRequest) {
            encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.threadId)
                encodeLongElement(descriptor, 1, value.userId)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.userName)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.token)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cookie)
            }
        }

        override fun deserialize(decoder: Decoder): NovelThreadFavoriteRequest = decoder.decodeStructure(descriptor) {
            var threadId = 0L
            var userId = 0L
            var userName: String? = null
            var token: String? = null
            var cookie: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> threadId = decodeLongElement(descriptor, 0)
                    1 -> userId = decodeLongElement(descriptor, 1)
                    2 -> userName = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> token = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> cookie = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            NovelThreadFavoriteRequest(threadId, userId, userName, token, cookie)
        }
    }
}
