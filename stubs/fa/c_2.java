// Stand-in for kotlinx.serialization.json.Json under its R8 name fa.c_2: holds a real Json and hands on
// (b = decodeFromString, c = encodeToJsonElement, d = encodeToString, e = parseToJsonElement).
// build() runs a Json { } block against an fa.h_2 builder.
package fa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public static c_2 build(kotlin.jvm.functions.Function1 configure) {
        h_2 builder = new h_2();
        configure.invoke(builder);
        return new c_2(builder.build());
    }

    public Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public Object b(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public JsonElement c(SerializationStrategy serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }

    public String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return d(serializer, value);
    }

    public JsonElement e(String text) {
        return real.parseToJsonElement(text);
    }
}
