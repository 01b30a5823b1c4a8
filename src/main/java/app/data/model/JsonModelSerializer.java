package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Nested members of the forum models' JSON records (a user, a table, a list of tags or blocks):
 * a value becomes a JSON element through its own serializer and is read back the same way.
 */
final class JsonModelSerializer {
    private JsonModelSerializer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static JsonElement element(KSerializer serializer, Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return Json.Default.encodeToJsonElement(serializer, value);
    }

    /** The member decoded with serializer, or fallback when absent or null. */
    static Object value(KSerializer serializer, JsonObject object, String name, Object fallback) {
        JsonElement element = (JsonElement) object.get(name);
        if (element == null || element instanceof JsonNull) {
            return fallback;
        }
        return Json.Default.decodeFromJsonElement(serializer, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static KSerializer list(KSerializer item) {
        return BuiltinSerializersKt.ListSerializer(item);
    }

    static KSerializer strings() {
        return list(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
