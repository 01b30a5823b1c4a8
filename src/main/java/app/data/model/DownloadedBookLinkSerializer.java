/*
 * Converts DownloadedBookLink to and from a JSON object through a JsonRecordSerializer built from
 * write and read. Both book references go through BookRefSerializer in each direction. read also
 * reports, as a bit mask, which of the four keys were present.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Serializer of a downloaded book's link to its source: {"downloadId", "localBook", "sourceBook", "volumeId"}; the first two are required. */
public final class DownloadedBookLinkSerializer implements KSerializer<DownloadedBookLink> {
    public static final DownloadedBookLinkSerializer INSTANCE = new DownloadedBookLinkSerializer();

    /**
     * The three KSerializer methods below all hand off to this instance.
     */
    private final KSerializer<DownloadedBookLink> json = new JsonRecordSerializer<>(DownloadedBookLinkSerializer::write, DownloadedBookLinkSerializer::read);

    private DownloadedBookLinkSerializer() {
    }

    /**
     * All four keys are put on each call, and their names must match the ones read looks up.
     */
    private static Map<String, JsonElement> write(DownloadedBookLink value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("downloadId", JsonRecordSerializer.of(value.downloadId));
        fields.put("localBook", JsonModelSerializer.element(BookRefSerializer.INSTANCE, value.localBook));
        fields.put("sourceBook", JsonModelSerializer.element(BookRefSerializer.INSTANCE, value.sourceBook));
        fields.put("volumeId", JsonRecordSerializer.of(value.volumeId));
        return fields;
    }

    /**
     * Bit i is set when the i-th name is present; "downloadId" and "sourceBook" alone give 1 | 4 =
     * 5.
     */
    private static int seen(JsonObject object, String... names) {
        int seen = 0;
        for (int i = 0; i < names.length; i++) {
            if (object.containsKey(names[i])) {
                seen |= 1 << i;
            }
        }
        return seen;
    }

    private static DownloadedBookLink read(JsonObject object) {
        // The order of the names sets the bit positions passed to DownloadedBookLink, so an absent
        // key can be told apart from one present with a null value. Absent values default to null.
        return new DownloadedBookLink(seen(object, "downloadId", "localBook", "sourceBook", "volumeId"),
                JsonRecordSerializer.string(object, "downloadId", null),
                (BookRef) JsonModelSerializer.value(BookRefSerializer.INSTANCE, object, "localBook", null),
                (BookRef) JsonModelSerializer.value(BookRefSerializer.INSTANCE, object, "sourceBook", null),
                JsonRecordSerializer.string(object, "volumeId", null));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, DownloadedBookLink value) {
        json.serialize(encoder, value);
    }

    @Override
    public DownloadedBookLink deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
