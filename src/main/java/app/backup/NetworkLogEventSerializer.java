/*
 * Converts network log events to and from JSON objects keyed by field name by handing write and
 * read to a JsonRecordSerializer, which the three KSerializer methods forward to. Writing emits
 * all 26 fields in a fixed order. Reading fills each field from its key, using a default or null
 * when the key is absent, and records which keys were present as a bitmask.
 */
package app.backup;

import app.data.model.JsonRecordSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Network log events as JSON records keyed by field name; stage and outcome are required. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkLogEventSerializer implements KSerializer<NetworkLogEvent> {
    // The one instance, also returned by the companion's serializer(); the constructor is private.
    public static final NetworkLogEventSerializer INSTANCE = new NetworkLogEventSerializer();

    // Bit i of the presence mask stands for NAMES[i], so reordering this array changes the mask
    // every event is built with. The 26 names fit in an int, but in Java 1 << 32 wraps to 1, so
    // past 32 names the bits would collide.
    private static final String[] NAMES = {"timeMs", "id", "scope", "run", "route", "host", "target", "method", "stage", "outcome", "elapsedMs", "durationMs", "reason", "status", "bytes", "protocol", "family", "serverIp", "proxy", "resolver", "attempt", "exchange", "environment", "connectTimeoutMs", "readTimeoutMs", "writeTimeoutMs"};

    // All three serializer methods forward here, so only write and read define the record layout.
    private final KSerializer<NetworkLogEvent> json = new JsonRecordSerializer<>(NetworkLogEventSerializer::write, NetworkLogEventSerializer::read);

    private NetworkLogEventSerializer() {
    }

    // Writes the nested environment map as a JSON object in the map's own iteration order. Keys
    // and non-null values pass through String.valueOf, so a value of 5 is written as the text "5".
    // A null map becomes JSON null.
    private static JsonElement environment(Map map) {
        if (map == null) {
            return JsonNull.INSTANCE;
        }
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            out.put(String.valueOf(entry.getKey()), JsonRecordSerializer.of(entry.getValue() == null ? null : String.valueOf(entry.getValue())));
        }
        return new JsonObject(out);
    }

    // Anything other than an object gives a null map, including a missing key, where get returns
    // null. Each primitive becomes its content text. JsonNull (itself a JsonPrimitive, hence the
    // second check), arrays and objects become null values.
    private static Map environment(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            JsonElement value = entry.getValue();
            out.put(entry.getKey(), value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null);
        }
        return out;
    }

    // Reads the field as text and parses it, so "200" gives 200 and an absent key gives null. Text
    // that is not an int, such as "2.5" or "3000000000", throws NumberFormatException.
    private static Integer nullableInt(JsonObject object, String name) {
        String value = JsonRecordSerializer.string(object, name, null);
        return value == null ? null : Integer.valueOf(value);
    }

    // Every field is written in NAMES order, whatever its value; how nulls appear is left to
    // JsonRecordSerializer.of.
    private static Map<String, JsonElement> write(NetworkLogEvent value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("timeMs", JsonRecordSerializer.of(value.timeMs));
        fields.put("id", JsonRecordSerializer.of(value.id));
        fields.put("scope", JsonRecordSerializer.of(value.scope));
        fields.put("run", JsonRecordSerializer.of(value.run));
        fields.put("route", JsonRecordSerializer.of(value.route));
        fields.put("host", JsonRecordSerializer.of(value.host));
        fields.put("target", JsonRecordSerializer.of(value.target));
        fields.put("method", JsonRecordSerializer.of(value.method));
        fields.put("stage", JsonRecordSerializer.of(value.stage));
        fields.put("outcome", JsonRecordSerializer.of(value.outcome));
        fields.put("elapsedMs", JsonRecordSerializer.of(value.elapsedMs));
        fields.put("durationMs", JsonRecordSerializer.of(value.durationMs));
        fields.put("reason", JsonRecordSerializer.of(value.reason));
        fields.put("status", JsonRecordSerializer.of(value.status));
        fields.put("bytes", JsonRecordSerializer.of(value.bytes));
        fields.put("protocol", JsonRecordSerializer.of(value.protocol));
        fields.put("family", JsonRecordSerializer.of(value.family));
        fields.put("serverIp", JsonRecordSerializer.of(value.serverIp));
        fields.put("proxy", JsonRecordSerializer.of(value.proxy));
        fields.put("resolver", JsonRecordSerializer.of(value.resolver));
        fields.put("attempt", JsonRecordSerializer.of(value.attempt));
        fields.put("exchange", JsonRecordSerializer.of(value.exchange));
        fields.put("environment", environment(value.environment));
        fields.put("connectTimeoutMs", JsonRecordSerializer.of(value.connectTimeoutMs));
        fields.put("readTimeoutMs", JsonRecordSerializer.of(value.readTimeoutMs));
        fields.put("writeTimeoutMs", JsonRecordSerializer.of(value.writeTimeoutMs));
        return fields;
    }

    private static NetworkLogEvent read(JsonObject o) {
        // For an object holding only timeMs, stage and outcome, bits 0, 8 and 9 are set, giving a
        // mask of 1 + 256 + 512 = 769.
        int seen = 0;
        for (int i = 0; i < NAMES.length; i++) {
            if (o.containsKey(NAMES[i])) {
                seen |= 1 << i;
            }
        }
        // After the mask, the arguments follow the constructor's order. timeMs and elapsedMs fall
        // back to 0 when absent, while durationMs, bytes and the int fields stay null.
        return new NetworkLogEvent(seen, JsonRecordSerializer.longValue(o, "timeMs", 0L),
                JsonRecordSerializer.string(o, "id", null),
                JsonRecordSerializer.string(o, "scope", null),
                JsonRecordSerializer.string(o, "run", null),
                JsonRecordSerializer.string(o, "route", null),
                JsonRecordSerializer.string(o, "host", null),
                JsonRecordSerializer.string(o, "target", null),
                JsonRecordSerializer.string(o, "method", null),
                JsonRecordSerializer.string(o, "stage", null),
                JsonRecordSerializer.string(o, "outcome", null),
                JsonRecordSerializer.longValue(o, "elapsedMs", 0L),
                JsonRecordSerializer.nullableLong(o, "durationMs"),
                JsonRecordSerializer.string(o, "reason", null),
                nullableInt(o, "status"),
                JsonRecordSerializer.nullableLong(o, "bytes"),
                JsonRecordSerializer.string(o, "protocol", null),
                JsonRecordSerializer.string(o, "family", null),
                JsonRecordSerializer.string(o, "serverIp", null),
                JsonRecordSerializer.string(o, "proxy", null),
                JsonRecordSerializer.string(o, "resolver", null),
                nullableInt(o, "attempt"),
                nullableInt(o, "exchange"),
                environment(o.get("environment")),
                nullableInt(o, "connectTimeoutMs"),
                nullableInt(o, "readTimeoutMs"),
                nullableInt(o, "writeTimeoutMs"));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, NetworkLogEvent value) {
        json.serialize(encoder, value);
    }

    @Override
    public NetworkLogEvent deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
