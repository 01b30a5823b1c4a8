package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A local document as it is stored and backed up (documents/<id>.json): its chapters' paragraphs,
 * where a paragraph "selvetro-image:<name>" stands for the image <name> stored beside it, the cover
 * image's name, and sourceKey, the key of the file it was imported from ("" when unknown).
 */
data class Document(
    val id: String,
    val title: String,
    val chapters: List<DocumentChapter>,
    val coverImage: String?,
    val sourceKey: String,
    /** Every key as read, so writing the document back keeps what this class does not name. */
    val fields: JsonObject = JsonObject(emptyMap()),
) {
    val documentId: String
        get() = id

    companion object {
        fun serializer(): KSerializer<Document> = DocumentSerializer
    }
}

data class DocumentChapter(
    val title: String,
    val paragraphs: List<String>,
    val fields: JsonObject = JsonObject(emptyMap()),
)

/** The JSON form of [Document]; the document files are JSON only. */
object DocumentSerializer : KSerializer<Document> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Document) {
        val json = buildJsonObject {
            value.fields.forEach { (key, element) -> put(key, element) }
            put("id", JsonPrimitive(value.id))
            put("title", JsonPrimitive(value.title))
            put("chapters", JsonArray(value.chapters.map { chapter ->
                buildJsonObject {
                    chapter.fields.forEach { (key, element) -> put(key, element) }
                    put("title", JsonPrimitive(chapter.title))
                    put("paragraphs", JsonArray(chapter.paragraphs.map { JsonPrimitive(it) }))
                }
            }))
            put("coverImage", value.coverImage?.let { JsonPrimitive(it) } ?: JsonNull)
            put("sourceKey", JsonPrimitive(value.sourceKey))
        }
        (encoder as JsonEncoder).encodeJsonElement(json)
    }

    override fun deserialize(decoder: Decoder): Document {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return Document(
            id = json.getValue("id").jsonPrimitive.content,
            title = json["title"]?.jsonPrimitive?.content ?: "",
            chapters = json["chapters"]?.jsonArray?.map { element ->
                val chapter = element.jsonObject
                DocumentChapter(
                    chapter["title"]?.jsonPrimitive?.content ?: "",
                    chapter["paragraphs"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
                    chapter,
                )
            } ?: emptyList(),
            coverImage = (json["coverImage"] as? JsonPrimitive)?.contentOrNull,
            sourceKey = json["sourceKey"]?.jsonPrimitive?.contentOrNull ?: "",
            fields = json,
        )
    }
}
