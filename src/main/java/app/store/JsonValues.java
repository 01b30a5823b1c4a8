/*
 * Converts between Java values and JsonElement trees recursively: encode picks a form by testing
 * the value's runtime type in a fixed order, and decode reverses it by checking the element kind
 * and then which tag key an object holds. RECORDS is the state both directions share: encode reads
 * the listed public fields in that order, and decode passes the decoded values positionally to a
 * public constructor with as many parameters. A record's round trip therefore depends on the
 * listed order matching a constructor's parameter order.
 */
package app.store;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Turns the library document and the values it holds into JSON and back. Strings, booleans and
 * ints are plain JSON; other numbers, sets, maps and objects carry a tag ("$long", "$float",
 * "$double", "$set", "$map", "$type"), so a value reads back as the type it was written as.
 * The app's own data classes are written property by property; any other class with a generated
 * serializer (its Companion's serializer()) is written with that serializer.
 */
public final class JsonValues {
    /**
     * Maps a class name to its property names; each must be a public field, since encode reads it
     * with getField, and the array's order must match the parameters of one public constructor,
     * since decode calls it in this order, so adding or reordering a property means changing the
     * array too.
     */
    private static final Map<String, String[]> RECORDS = new HashMap<>();

    static {
        RECORDS.put("app.data.model.BookshelfState", new String[]{"entries", "folders", "folderInfos", "positions", "notes", "readingHistory", "modified", "downloads", "selectedIds", "hiddenIds", "collections", "groups", "recentItems", "tagNames", "savedSearches", "properties", "readerEvent", "readerSettings", "activeGroup", "groupingEnabled", "autoSync", "compactLayout", "showCovers", "showBadges", "autoUpdate", "pendingActions", "autoAdd", "confirmRemoval", "tags", "showProgress", "showAuthor", "extras", "hideFinished", "syncMeta", "entryOverrides", "entryOptions", "keepScreenOn", "tagLimit", "sync", "updates"});
        RECORDS.put("app.webdav.sync.SyncState", new String[]{"clock", "deviceId", "documents"});
        RECORDS.put("app.data.model.BookEntry", new String[]{"card", "label", "selected", "readingStatus", "addedAt", "pinned", "mountedTo", "hasUpdate", "childKeys", "folderId", "info", "flagged"});
        RECORDS.put("app.data.model.ReaderEvent", new String[]{"theme", "translationEngines", "boldText", "lineSpacing", "paragraphSpacing", "keepScreenOn", "letterSpacing", "traditional", "language", "firstLineIndent", "eInkMode", "tapZonePaging", "chapterEndButton", "doubleLineBreak", "showPageButtons", "horizontalPaging", "fontSize", "secondaryTextAlpha", "prefetchChapters", "volumeKeys", "translator", "ttsLanguage", "panelPageButtons", "customColors", "brightness", "toolbarOpacity", "ttsTimerMinutes", "parallelTranslation", "contentWidth", "progressBar", "hideStatusBar", "scrollPaging", "secondaryUnderline", "continuousListening", "allowNetworkContinue", "prefetchWifiOnly", "ttsSpeed", "pagingMode"});
    }

    private JsonValues() {
    }

    /**
     * Nested values go back through encode, so lists, maps and records of records are written
     * recursively; a type not handled below and not in RECORDS, such as a Short, needs a public
     * static Companion with serializer(), otherwise an IllegalArgumentException is thrown.
     */
    public static JsonElement encode(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Integer) {
            return JsonElementKt.JsonPrimitive((Integer) value);
        }
        if (value instanceof Long) {
            // A long is written as the text of its digits, 5L becoming {"$long":"5"}, and decode
            // reads it back with Long.valueOf.
            return tagged("$long", JsonElementKt.JsonPrimitive(value.toString()));
        }
        if (value instanceof Float) {
            return tagged("$float", JsonElementKt.JsonPrimitive((Float) value));
        }
        if (value instanceof Double) {
            return tagged("$double", JsonElementKt.JsonPrimitive((Double) value));
        }
        // Lists are tested before sets and stay untagged arrays, which decode turns back into an
        // ArrayList.
        if (value instanceof List) {
            return encodeAll((List<?>) value);
        }
        if (value instanceof Set) {
            // The set is copied in its iteration order; decode rebuilds a LinkedHashSet, which
            // keeps that order.
            return tagged("$set", encodeAll(new ArrayList<>((Set<?>) value)));
        }
        if (value instanceof Map) {
            // Entries become two-element [key, value] arrays so keys need not be strings: a map
            // {3="x"} is written as {"$map":[[3,"x"]]} and reads back with the Integer key 3.
            List<JsonElement> pairs = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                List<JsonElement> pair = new ArrayList<>();
                pair.add(encode(entry.getKey()));
                pair.add(encode(entry.getValue()));
                pairs.add(new JsonArray(pair));
            }
            return tagged("$map", new JsonArray(pairs));
        }
        Map<String, JsonElement> object = new LinkedHashMap<>();
        object.put("$type", JsonElementKt.JsonPrimitive(value.getClass().getName()));
        String[] names = RECORDS.get(value.getClass().getName());
        try {
            if (names != null) {
                for (String name : names) {
                    object.put(name, encode(value.getClass().getField(name).get(value)));
                }
            } else {
                // Classes outside RECORDS keep their generated serializer's JSON under $value,
                // beside the $type name.
                object.put("$value", Json.Default.encodeToJsonElement(serializerOf(value.getClass()), value));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can't write " + value.getClass().getName(), e);
        }
        return new JsonObject(object);
    }

    public static Object decode(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        // Untagged primitives can only be what encode writes plainly: a quoted one is a String,
        // true or false a Boolean, and anything else goes to Integer.valueOf, so 12 reads as
        // Integer 12 while a bare 1.5 or a number past the int range throws NumberFormatException.
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
            String content = primitive.getContent();
            if (content.equals("true") || content.equals("false")) {
                return Boolean.valueOf(content);
            }
            return Integer.valueOf(content);
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(decode(item));
            }
            return list;
        }
        // Any other element is taken to be an object; the tag keys are tested in this order and
        // the first one present decides, with $type as the fallback.
        JsonObject object = (JsonObject) element;
        if (object.containsKey("$long")) {
            return Long.valueOf(content(object.get("$long")));
        }
        if (object.containsKey("$float")) {
            return Float.valueOf(content(object.get("$float")));
        }
        if (object.containsKey("$double")) {
            return Double.valueOf(content(object.get("$double")));
        }
        if (object.containsKey("$set")) {
            return new LinkedHashSet<>((List<?>) decode(object.get("$set")));
        }
        if (object.containsKey("$map")) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (JsonElement pair : (JsonArray) object.get("$map")) {
                JsonArray keyValue = (JsonArray) pair;
                map.put(decode(keyValue.get(0)), decode(keyValue.get(1)));
            }
            return map;
        }
        try {
            Class<?> type = Class.forName(content(object.get("$type")));
            String[] names = RECORDS.get(type.getName());
            if (names == null) {
                return Json.Default.decodeFromJsonElement(serializerOf(type), object.get("$value"));
            }
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                JsonElement value = object.get(names[i]);
                // A property name absent from the object becomes a null argument.
                values[i] = value == null ? null : decode(value);
            }
            // getConstructors gives no set order, so when two constructors fit, which is tried
            // first is unspecified; one that rejects the argument types, including a null for a
            // primitive parameter, raises IllegalArgumentException and the next is tried, while an
            // exception thrown inside a constructor arrives as InvocationTargetException and ends
            // in the outer catch.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == names.length) {
                    try {
                        return constructor.newInstance(values);
                    } catch (IllegalArgumentException wrongTypes) {
                        // Another constructor takes as many arguments: try the next one.
                    }
                }
            }
            throw new IllegalArgumentException("no constructor for " + type.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("can't read " + object.get("$type"), e);
        }
    }

    private static JsonArray encodeAll(List<?> values) {
        List<JsonElement> items = new ArrayList<>();
        for (Object item : values) {
            items.add(encode(item));
        }
        return new JsonArray(items);
    }

    private static JsonObject tagged(String tag, JsonElement value) {
        Map<String, JsonElement> object = new LinkedHashMap<>();
        object.put(tag, value);
        return new JsonObject(object);
    }

    /**
     * Assumes a primitive: a tag holding an object or array fails with ClassCastException, and a
     * missing key with NullPointerException.
     */
    private static String content(JsonElement element) {
        return ((JsonPrimitive) element).getContent();
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> serializerOf(Class<?> type) throws ReflectiveOperationException {
        // Reads the public static Companion field and calls its public serializer(); a class
        // without either fails with NoSuchFieldException or NoSuchMethodException, which encode
        // and decode rethrow as IllegalArgumentException.
        Object companion = type.getField("Companion").get(null);
        return (KSerializer<Object>) companion.getClass().getMethod("serializer").invoke(companion);
    }
}
