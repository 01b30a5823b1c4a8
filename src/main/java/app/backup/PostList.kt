/*
 * PostListSerializer reads and writes a PostList as a two-field structure: version at index 0 and
 * posts at index 1. The posts go through a list serializer built on PostSerializer. The
 * companion's serializer() returns that same object, so every caller goes through this one path.
 */
package app.backup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer

/**
 * A saved list of forum posts as a backup file holds it: the format version and the posts. The
 * backup import checks such a file by decoding it and counting the posts.
 */
class PostList(val version: Int, val posts: List<Post>) {
    companion object {
        fun serializer(): KSerializer<PostList> = PostListSerializer
    }
}

object PostListSerializer : KSerializer<PostList> {
    /**
     * One list serializer serves the descriptor and both directions, so element 1 is described,
     * written and read with the same shape.
     */
    private val postsSerializer = ListSerializer(PostSerializer.INSTANCE as KSerializer<Post>)

    /**
     * The order of the element calls fixes the indices 0 and 1 that serialize and deserialize rely
     * on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.backup.PostList") {
        element("version", Int.serializer().descriptor)
        element("posts", postsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: PostList) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.version)
            encodeSerializableElement(descriptor, 1, postsSerializer, value.posts)
        }
    }

    /**
     * Fields may arrive in any order. Reading stops at DECODE_DONE, and an index other than 0 or 1
     * throws SerializationException. Posts are read with the value decoded so far passed as the
     * previous value.
     */
    override fun deserialize(decoder: Decoder): PostList = decoder.decodeStructure(descriptor) {
        var version: Int? = null
        var posts: List<Post>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> posts = decodeSerializableElement(descriptor, 1, postsSerializer, posts)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // If version or posts never appeared, a MissingFieldException names that field and the
        // serial name "app.backup.PostList".
        PostList(
            version ?: throw kotlinx.serialization.MissingFieldException("version", descriptor.serialName),
            posts ?: throw kotlinx.serialization.MissingFieldException("posts", descriptor.serialName),
        )
    }
}
