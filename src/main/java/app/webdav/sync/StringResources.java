/*
 * Converts a WebDavConfig to and from one JSON object through a single JsonRecordSerializer built
 * from write and read. write emits a field per property, stores the selected sections as an array
 * of their enum names, and leaves out datasetId when it is null. read builds a bit mask of which
 * known field names are present, maps section names back to SettingsSection constants, and takes a
 * default for each missing field. Every override below delegates to that one serializer; the
 * short-named overrides first unwrap a Wrapper's real encoder or decoder.
 */
package app.webdav.sync;

import app.data.model.JsonRecordSerializer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of the WebDAV configuration (WebDavConfigCompanion hands it out): one JSON object
 * with a field per property, the synced sections as a list of names. Absent fields take
 * WebDavConfig's defaults; the password is kept apart from it.
 */
public final class StringResources implements aa.a_2 {
    public static final StringResources INSTANCE = new StringResources();

    /**
     * Order matters: a name's index is its bit in the mask read builds, so "endpoint" is bit 0 and
     * "allowInsecureHttp" bit 13; reordering or inserting a name shifts every later bit.
     */
    private static final String[] NAMES = {"endpoint", "username", "folder", "deviceName", "enabled", "automatic",
            "selected", "syncDevicePreferences", "wifiOnly", "intervalMinutes", "generation", "deviceId", "datasetId",
            "allowInsecureHttp"};

    /**
     * Built once per instance; serialize, deserialize and both descriptor getters all go through
     * it, so the object form stays the same whichever entry point is used.
     */
    private final KSerializer<WebDavConfig> json = new JsonRecordSerializer<>(StringResources::write, StringResources::read);

    private StringResources() {
    }

    private static Map<String, JsonElement> write(WebDavConfig config) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("endpoint", JsonRecordSerializer.of(config.endpoint));
        fields.put("username", JsonRecordSerializer.of(config.username));
        fields.put("folder", JsonRecordSerializer.of(config.folder));
        fields.put("deviceName", JsonRecordSerializer.of(config.deviceName));
        fields.put("enabled", JsonRecordSerializer.of(config.enabled));
        fields.put("automatic", JsonRecordSerializer.of(config.automatic));
        java.util.List<JsonElement> sections = new java.util.ArrayList<>();
        for (Object section : config.selected) {
            // Sections are written by enum name(), so renaming a constant leaves older stored
            // names unmatched, and read then drops them.
            sections.add(JsonRecordSerializer.of(((SettingsSection) section).name()));
        }
        fields.put("selected", new JsonArray(sections));
        fields.put("syncDevicePreferences", JsonRecordSerializer.of(config.syncDevicePreferences));
        fields.put("wifiOnly", JsonRecordSerializer.of(config.wifiOnly));
        fields.put("intervalMinutes", JsonRecordSerializer.of(config.intervalMinutes));
        fields.put("generation", JsonRecordSerializer.of(config.generation));
        fields.put("deviceId", JsonRecordSerializer.of(config.deviceId));
        // A null datasetId is omitted rather than written, so on read its presence bit stays clear
        // and the null default applies.
        if (config.datasetId != null) {
            fields.put("datasetId", JsonRecordSerializer.of(config.datasetId));
        }
        fields.put("allowInsecureHttp", JsonRecordSerializer.of(config.allowInsecureHttp));
        return fields;
    }

    private static WebDavConfig read(JsonObject object) {
        int seen = 0;
        for (int i = 0; i < NAMES.length; i++) {
            if (object.containsKey(NAMES[i])) {
                // Example: an object holding only "endpoint" and "enabled" gives seen = 1 | (1 <<
                // 4) = 17; fourteen names fit well within an int.
                seen |= 1 << i;
            }
        }
        Set<SettingsSection> selected = new LinkedHashSet<>();
        JsonElement sections = object.get("selected");
        if (sections != null) {
            // A "selected" value that is not an array, or an entry that is not a primitive, makes
            // these kotlinx accessors throw; duplicate names collapse in the set, which keeps
            // first-seen order.
            for (JsonElement name : JsonElementKt.getJsonArray(sections)) {
                for (SettingsSection section : SettingsSection.values()) {
                    // A section this version doesn't know is dropped.
                    if (section.name().equals(JsonElementKt.getJsonPrimitive(name).getContent())) {
                        selected.add(section);
                    }
                }
            }
        }
        // The mask goes first, then the fields in constructor order; missing strings default to
        // "", booleans to false, numbers to 0 and datasetId to null.
        return new WebDavConfig(seen,
                JsonRecordSerializer.string(object, "endpoint", ""),
                JsonRecordSerializer.string(object, "username", ""),
                JsonRecordSerializer.string(object, "folder", ""),
                JsonRecordSerializer.string(object, "deviceName", ""),
                JsonRecordSerializer.bool(object, "enabled", false),
                JsonRecordSerializer.bool(object, "automatic", false),
                selected,
                JsonRecordSerializer.bool(object, "syncDevicePreferences", false),
                JsonRecordSerializer.bool(object, "wifiOnly", false),
                JsonRecordSerializer.longValue(object, "intervalMinutes", 0L),
                JsonRecordSerializer.longValue(object, "generation", 0L),
                JsonRecordSerializer.string(object, "deviceId", ""),
                JsonRecordSerializer.string(object, "datasetId", null),
                JsonRecordSerializer.bool(object, "allowInsecureHttp", false));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a WebDavConfig.
        json.serialize(encoder, (WebDavConfig) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    // The R8 names hand the real encoder and decoder on, since the JSON form needs the JSON ones.
    @Override
    public void a(da.d_2 encoder, Object value) {
        serialize(encoder instanceof da.d_2.Wrapper ? ((da.d_2.Wrapper) encoder).real : encoder, value);
    }

    @Override
    public Object e(da.c_2 decoder) {
        return deserialize(decoder instanceof da.c_2.Wrapper ? ((da.c_2.Wrapper) decoder).real : decoder);
    }

    @Override
    public ca.g_2 d() {
        return ca.g_2.of(json.getDescriptor());
    }
}
