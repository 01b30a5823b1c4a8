package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private val noteList: KSerializer<List<Note>> = ListSerializer(NoteSerializer)

/** A list of notes as a JSON array of notes (NoteSerializer), handed out by NoteListSerializerProvider. */
object NoteListSerializer : KSerializer<List<Note>> {
    override val descriptor: SerialDescriptor = noteList.descriptor

    override fun serialize(encoder: Encoder, value: List<Note>) = noteList.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<Note> = noteList.deserialize(decoder)
}

/**
 * Any collection of notes, written as the same JSON array in its iteration order and read back as a list
 * (handed out by NoteCollectionSerializerProvider).
 */
object NoteCollectionSerializer : KSerializer<Collection<Note>> {
    override val descriptor: SerialDescriptor = noteList.descriptor

    override fun serialize(encoder: Encoder, value: Collection<Note>) = noteList.serialize(encoder, value.toList())

    override fun deserialize(decoder: Decoder): Collection<Note> = noteList.deserialize(decoder)
}
