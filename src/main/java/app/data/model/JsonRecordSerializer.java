/*
 * Turns a record into one JSON object and back through two caller-supplied functions: writer maps
 * the value to named member elements, and reader builds the value from the decoded object. The
 * static helpers are the building blocks those functions use. The wrapping helpers turn Java nulls
 * into JSON null. The reading helpers take a member name and a fallback for absent members. Every
 * numeric and boolean reader goes through string(), so a member's text content is parsed whether
 * it was written as a JSON number or a JSON string.
 */
package app.data.model;

import java.util.Map;
import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for the app's small data records that live inside JSON documents (the library
 * document, the tag library, cached pages): the record is one JSON object, one member per
 * property; members missing on reading take the record's defaults.
 */
public final class JsonRecordSerializer<T> implements KSerializer<T> {
    private final Function<T, Map<String, JsonElement>> writer;
    private final Function<JsonObject, T> reader;

    public JsonRecordSerializer(Function<T, Map<String, JsonElement>> writer, Function<JsonObject, T> reader) {
        this.writer = writer;
        this.reader = reader;
    }

    /**
     * The shape is reported as a plain JSON object, since members are produced by the writer
     * function rather than declared per property.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    /**
     * Works only with the JSON format: the encoder is cast to JsonEncoder, so any other format
     * fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, T value) {
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(writer.apply(value)));
    }

    /**
     * The decoded element must be an object; an array or primitive here fails the cast before
     * reader runs.
     */
    @Override
    public T deserialize(Decoder decoder) {
        return reader.apply((JsonObject) ((JsonDecoder) decoder).decodeJsonElement());
    }

    public static JsonElement of(String value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }

    public static JsonElement of(Number value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }

    public static JsonElement of(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Returns fallback for a missing member, JSON null, or an object or array. Otherwise it
     * returns the primitive's content as text, so the number 12 gives "12".
     */
    public static String string(JsonObject object, String name, String fallback) {
        JsonElement value = object.get(name);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : fallback;
    }

    /**
     * Content that is not a whole number, such as "12.5" or "abc", throws NumberFormatException
     * rather than returning fallback.
     */
    public static int integer(JsonObject object, String name, int fallback) {
        String value = string(object, name, null);
        return value == null ? fallback : Integer.parseInt(value);
    }

    public static long longValue(JsonObject object, String name, long fallback) {
        String value = string(object, name, null);
        return value == null ? fallback : Long.parseLong(value);
    }

    /**
     * Absent or null members give null rather than a fallback; unparsable content throws
     * NumberFormatException.
     */
    public static Long nullableLong(JsonObject object, String name) {
        String value = string(object, name, null);
        return value == null ? null : Long.valueOf(value);
    }

    /**
     * Any content other than true (in any case) gives false, so "yes" or 1 reads as false rather
     * than as fallback.
     */
    public static boolean bool(JsonObject object, String name, boolean fallback) {
        String value = string(object, name, null);
        return value == null ? fallback : Boolean.parseBoolean(value);
    }
}
