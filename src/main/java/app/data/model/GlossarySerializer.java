/*
 * Reads and writes a ChapterItem as a flat JSON object with titleJp, titleZh, chapterId and
 * createAt members. Every call is passed to one JsonRecordSerializer built from two lambdas: the
 * writer maps the item's fields to JSON elements, and the reader rebuilds an entry from the
 * decoded object, failing when titleJp cannot be read.
 */
package app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of a web novel's table-of-contents line (the elements of WebDetail.toc):
 * {"titleJp", "titleZh", "chapterId", "createAt"}; only titleJp is required.
 */
public final class GlossarySerializer implements KSerializer<ChapterItem> {
    public static final GlossarySerializer INSTANCE = new GlossarySerializer();

    /**
     * Members come out in LinkedHashMap insertion order: titleJp, titleZh, chapterId, createAt. A
     * null field is written as JSON null rather than being left out.
     */
    private final KSerializer<ChapterItem> json = new JsonRecordSerializer<>(item -> {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("titleJp", JsonRecordSerializer.of(item.title));
        fields.put("titleZh", JsonRecordSerializer.of(item.titleZh));
        fields.put("chapterId", JsonRecordSerializer.of(item.chapterId));
        fields.put("createAt", JsonRecordSerializer.of(item.createAt));
        return fields;
    }, object -> {
        // string() yields null when titleJp is missing, is JSON null, or is an object or array, so
        // all three cases end in the IllegalArgumentException below.
        String title = JsonRecordSerializer.string(object, "titleJp", null);
        if (title == null) {
            throw new IllegalArgumentException("目录条目缺少 titleJp");
        }
        // The optional members fall back to null. createAt goes through nullableLong, so a
        // non-numeric string there throws NumberFormatException instead of becoming null.
        return new TocEntry(title, JsonRecordSerializer.string(object, "titleZh", null),
                JsonRecordSerializer.string(object, "chapterId", null), JsonRecordSerializer.nullableLong(object, "createAt"));
    });

    private GlossarySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ChapterItem value) {
        json.serialize(encoder, value);
    }

    @Override
    public ChapterItem deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
