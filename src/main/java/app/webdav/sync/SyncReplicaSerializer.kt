/*
 * Turns a SyncReplica into a structure of clock, device id and documents keyed by section, and
 * back. serialize always writes the clock and device id but leaves the documents out when there
 * are none. deserialize reads the elements in whatever order they arrive and falls back to 0, ""
 * and an empty map for any that are missing, so a replica written without documents reads back
 * equal. Reading yields a SyncReplicaState.
 */
package app.webdav.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a sync replica as {clock, deviceId, documents} (documents by section); each is optional when read. */
object SyncReplicaSerializer : KSerializer<SyncReplica> {
    /**
     * Exposes the object as a static field, so Java callers can reach it as
     * SyncReplicaSerializer.instance.
     */
    @JvmField
    val instance: SyncReplicaSerializer = this

    /**
     * One map serializer, from section to SyncDocument, shared by the descriptor, serialize and
     * deserialize.
     */
    @Suppress("UNCHECKED_CAST")
    private val documents = kotlinx.serialization.builtins.MapSerializer(
        SettingsSection.Companion.serializer() as KSerializer<Any>, SyncDocument.serializer() as KSerializer<Any>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cc.selvetro.app.data.sync.SyncReplica") {
        element<Long>("clock", isOptional = true)
        element<String>("deviceId", isOptional = true)
        element("documents", documents.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SyncReplica) {
        val out = encoder.beginStructure(descriptor)
        out.encodeLongElement(descriptor, 0, value.clock)
        out.encodeStringElement(descriptor, 1, value.deviceId)
        if (value.documents.isNotEmpty()) out.encodeSerializableElement(descriptor, 2, documents, value.documents)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SyncReplica {
        val input = decoder.beginStructure(descriptor)
        var clock = 0L
        var deviceId = ""
        var read: Map<Any, Any> = emptyMap()
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> clock = input.decodeLongElement(descriptor, 0)
                1 -> deviceId = input.decodeStringElement(descriptor, 1)
                2 -> read = input.decodeSerializableElement(descriptor, 2, documents)
                else -> throw kotlinx.serialization.SerializationException("unknown index $index")
            }
        }
        input.endStructure(descriptor)
        // The map is copied into a LinkedHashMap so the result keeps the decoded key order; the
        // replica comes back as the SyncReplicaState subtype.
        return SyncReplicaState(clock, deviceId, LinkedHashMap<Any, Any>(read))
    }
}
