/*
 * Encodes the forum Settings by hand as a one-element structure and decodes it back, holding
 * hiddenFids as a set of longs.
 */
package app.data.model

import app.model.Settings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The set-of-longs serializer shared by the descriptor, the encoder and the decoder.
 */
private val fids: KSerializer<Set<Long>> = SetSerializer(Long.serializer())

/**
 * The forum list settings as JSON: `{"hiddenFids": [..]}`, the boards whose threads are hidden; absent means
 * none. An empty set is left out when defaults are not encoded.
 */
object SettingsSerializer : KSerializer<Settings> {
    // Element 0 is marked optional, so input that has no hiddenFids key is still valid.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cc.selvetro.app.model.Settings") {
        element("hiddenFids", fids.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Settings) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault reports whether the encoder is set to write default
            // values. A non-empty set such as {3, 7} is written either way.
            if (shouldEncodeElementDefault(descriptor, 0) || value.hiddenFids.isNotEmpty()) {
                encodeSerializableElement(descriptor, 0, fids, value.hiddenFids)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Settings = decoder.decodeStructure(descriptor) {
        var hidden: Set<Long> = emptySet()
        while (true) {
            // Reads keys until DECODE_DONE. Index 0 is the only known element, and any other index
            // throws SerializationException. A missing key leaves hidden as the empty set.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> hidden = decodeSerializableElement(descriptor, 0, fids, hidden)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        Settings(hidden)
    }
}
