/*
 * Serializable wrapper around the drafts map, encoded and decoded by LongTextSerializer. The
 * companion provider hands out that serializer. The drafts field's serializer is created lazily in
 * slot 0 of serializers. The two-argument constructor is the decoding path and checks that the
 * field was present.
 */
package app.library;

import app.backup.AppUtils;

import app.data.model.SerializerFactory;

import app.reader.Intrinsics;

import java.util.Map;

import kotlin.Lazy;
import lang.LazyMode;

import support.FeedbackIcons;

public final class LongText {
    public static final LongTextSerializerProvider Companion = new LongTextSerializerProvider();
    /**
     * Indexed by field position; slot 0 belongs to drafts and is shared by serialize, deserialize
     * and childSerializers.
     */
    public static final Lazy[] serializers;
    public final Map drafts;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(28);
        serializers = new Lazy[]{FeedbackIcons.lazy(LazyMode.PUBLICATION, serializerFactory)};
    }

    /**
     * Bit 0 of seen1 marks that drafts was decoded. Example: seen1 of 1 stores the map, while 0
     * makes AppUtils.throwMissingFields report the missing field.
     */
    public LongText(int seen1, Map drafts) {
        if (1 == (seen1 & 1)) {
            this.drafts = drafts;
            return;
        }
        AppUtils.throwMissingFields(seen1, 1, LongTextSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public LongText(Map drafts) {
        // Direct construction rejects a null map; a map read by the decoder is stored without this
        // check.
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        this.drafts = drafts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongText)) {
            return false;
        }
        LongText longText = (LongText) other;
        return Intrinsics.areEqual(this.drafts, longText.drafts);
    }

    @Override
    public final int hashCode() {
        return this.drafts.hashCode();
    }

    @Override
    public final String toString() {
        return "LongText(drafts=" + this.drafts + ')';
    }
}
