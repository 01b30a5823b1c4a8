package app.webdav.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Canonical JSON for comparing synced values: the same value always gives the same text, whatever
 * order its object keys came in.
 */
public final class CanonicalJson {
    /** A \\uXXXX escape in JSON text; group 1 holds the four hex digits. */
    public static final o9.n_2 PATTERN = new o9.n_2("\\\\u([0-9a-fA-F]{4})");

    private CanonicalJson() {
    }

    /** The element with the keys of every object in it (at any depth) in sorted order. */
    public static JsonElement canonicalize(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> sorted = new TreeMap<>((JsonObject) element);
            Map<String, JsonElement> canonical = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : sorted.entrySet()) {
                canonical.put(entry.getKey(), canonicalize(entry.getValue()));
            }
            return new JsonObject(canonical);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(canonicalize(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
