/*
 * Encodes and decodes a WebOutline as a JSON object built by hand. Both directions cast the
 * encoder or decoder to its JSON variant, so only the kotlinx JSON format works. serialize builds
 * the object field by field and leaves out nullable fields that are null. Decoding goes through
 * fromJson, which is public and static so it can also be called with a JsonObject directly.
 * fromJson builds a presence mask over FIELDS, reads each field leniently and passes the mask and
 * the values to the WebOutline constructor in FIELDS order.
 */
package app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A web novel outline in the site's JSON: every field optional (an absent or null field keeps the outline's
 * default). Fields in declaration order: providerId, novelId, titleJp, titleZh, type, attentions, keywords,
 * extra, favored, lastReadAt, total, jp, youdao, gpt, sakura, updateAt.
 */
object WebOutlineSerializer : KSerializer<WebOutline> {
    /**
     * fromJson passes the values in this same order after the mask, so bit i marks FIELDS[i] and
     * the value in position i.
     */
    private val FIELDS = listOf(
        "providerId", "novelId", "titleJp", "titleZh", "type", "attentions", "keywords", "extra",
        "favored", "lastReadAt", "total", "jp", "youdao", "gpt", "sakura", "updateAt",
    )

    /**
     * Reuses the JsonObject descriptor, since the outline is written and read as one plain JSON
     * object rather than element by element.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: WebOutline) {
        // Under a non-JSON format this cast throws ClassCastException. The Json instance is needed
        // to encode attentions with its nested serializer.
        val json = (encoder as JsonEncoder).json
        val fields = LinkedHashMap<String, JsonElement>()
        fields["providerId"] = JsonPrimitive(value.providerId)
        fields["novelId"] = JsonPrimitive(value.novelId)
        fields["titleJp"] = JsonPrimitive(value.titleJp)
        // titleZh, extra, favored, lastReadAt and updateAt are omitted when null rather than
        // written as JSON null. fromJson reads an absent key and a null the same way, as null with
        // its mask bit clear.
        value.titleZh?.let { fields["titleZh"] = JsonPrimitive(it) }
        fields["type"] = JsonPrimitive(value.type)
        @Suppress("UNCHECKED_CAST")
        fields["attentions"] = json.encodeToJsonElement(
            ListSerializer(ForumAttentionStatusSerializer.INSTANCE as KSerializer<Any?>), value.attentions as List<Any?>,
        )
        // Each keyword is cast to String, so a non-string element throws ClassCastException here.
        fields["keywords"] = JsonArray(value.keywords.map { JsonPrimitive(it as String) })
        value.extra?.let { fields["extra"] = JsonPrimitive(it) }
        value.favored?.let { fields["favored"] = JsonPrimitive(it) }
        value.lastReadAt?.let { fields["lastReadAt"] = JsonPrimitive(it) }
        fields["total"] = JsonPrimitive(value.total)
        fields["jp"] = JsonPrimitive(value.jp)
        fields["youdao"] = JsonPrimitive(value.youdao)
        fields["gpt"] = JsonPrimitive(value.gpt)
        fields["sakura"] = JsonPrimitive(value.sakura)
        value.updateAt?.let { fields["updateAt"] = JsonPrimitive(it) }
        encoder.encodeJsonElement(JsonObject(fields))
    }

    override fun deserialize(decoder: Decoder): WebOutline {
        val input = decoder as JsonDecoder
        return fromJson(input.decodeJsonElement().jsonObject, input.json)
    }

    /** Reads an outline from its JSON object. */
    @JvmStatic
    fun fromJson(obj: JsonObject, json: kotlinx.serialization.json.Json): WebOutline {
        var seen = 0
        // A bit is set only for a key that is present with a non-null value, so here an explicit
        // JSON null leaves the bit clear. Example: {"novelId":"x","titleZh":null,"jp":3} sets bits
        // 1 and 11, giving 2 + 2048 = 2050.
        FIELDS.forEachIndexed { bit, name -> if (obj[name] != null && obj[name] !is JsonNull) seen = seen or (1 shl bit) }
        fun text(name: String) = (obj[name] as? JsonPrimitive)?.contentOrNull
        // A count that is missing, null, non-primitive or not an integer reads as 0, while text
        // and time give null in those cases. text returns a number or boolean primitive's content
        // as a string.
        fun count(name: String) = (obj[name] as? JsonPrimitive)?.intOrNull ?: 0
        fun time(name: String) = (obj[name] as? JsonPrimitive)?.longOrNull
        @Suppress("UNCHECKED_CAST")
        val attentions = (obj["attentions"] as? JsonArray)?.let {
            json.decodeFromJsonElement(ListSerializer(ForumAttentionStatusSerializer.INSTANCE as KSerializer<Any?>), it)
        }
        // A keywords element that is not a primitive makes jsonPrimitive throw
        // IllegalArgumentException. A keywords or attentions value that is not an array becomes
        // null.
        val keywords = (obj["keywords"] as? JsonArray)?.map { it.jsonPrimitive.content }
        return WebOutline(
            seen, text("providerId"), text("novelId"), text("titleJp"), text("titleZh"), text("type"),
            attentions, keywords, text("extra"), text("favored"), time("lastReadAt"), count("total"),
            count("jp"), count("youdao"), count("gpt"), count("sakura"), time("updateAt"),
        )
    }
}
