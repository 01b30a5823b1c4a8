package forum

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
 * A forum favourite waiting to be sent again: the thread ([targetId]) and the forum account
 * ([server], [userId], [userName], bound at [boundAt]) it was asked for. After 登录论坛 it is kept as JSON in the
 * saved state of the screen beneath the login page ("selvetro.forumFavoriteRequest", LibraryUtils.resumeFavoriteAfterLogin,
 * which builds it as NovelThreadFavoriteRequest), where the article screen's ReaderBackgroundTask takes it.
 */
class FavoriteRequest(
    @JvmField val server: String?,
    @JvmField val targetId: Long,
    @JvmField val userId: Long,
    @JvmField val userName: String?,
    @JvmField val boundAt: Long,
) {
    /** The order resumeFavoriteAfterLogin gives: the thread, then the account (AccountStore's profile: id, name, token, cookie). */
    constructor(targetId: Long, userId: Long, userName: String?, server: String?, boundAt: Long) :
        this(server, targetId, userId, userName, boundAt)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FavoriteRequest> = Serializer

        /** The request waiting in a screen's saved state [handle] (JSON under "selvetro.forumFavoriteRequest"), or null. */
        @JvmStatic
        fun waiting(handle: androidx.lifecycle.r0_2?): FavoriteRequest? =
            (handle?.b("selvetro.forumFavoriteRequest") as? String)?.let {
                runCatching { app.data.AppJson.json.decodeFromString(Serializer, it) }.getOrNull()
            }
    }

    private object Serializer : KSerializer<FavoriteRequest> {
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("forum.FavoriteRequest") {
            element("server", text.descriptor)
            element("targetId", Long.serializer().descriptor)
            element("userId", Long.serializer().descriptor)
            element("userName", text.descriptor)
            element("boundAt", Long.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: FavoriteRequest) {
            encoder.encodeStructure(descriptor) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.server)
                encodeLongElement(descriptor, 1, value.targetId)
                encodeLongElement(descriptor, 2, value.userId)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userName)
                encodeLongElement(descriptor, 4, value.boundAt)
            }
        }

        override fun deserialize(decoder: Decoder): FavoriteRequest = decoder.decodeStructure(descriptor) {
            var server: String? = null
            var targetId = 0L
            var userId = 0L
            var userName: String? = null
            var boundAt = 0L
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> server = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                    1 -> targetId = decodeLongElement(descriptor, 1)
                    2 -> userId = decodeLongElement(descriptor, 2)
                    3 -> userName = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    4 -> boundAt = decodeLongElement(descriptor, 4)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            FavoriteRequest(server, targetId, userId, userName, boundAt)
        }
    }
}
