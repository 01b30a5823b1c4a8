package app.data.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * How a chapter's text lines up for bilingual reading: groups of original paragraphs with their
 * translations, plus secondary paragraphs. Empty when a chapter has no alignment.
 */
public final class ChapterReadingContent {
    /** Its serializer's holder: LocalReadingContentSerializer, the first commit's serializer of this class. */
    public static final ForumStrikePageSerializerProvider Companion = new ForumStrikePageSerializerProvider();
    public final List<LocalBilingualGroup> groups;
    public final List<String> secondary;

    public ChapterReadingContent(List<LocalBilingualGroup> groups, List<String> secondary) {
        this.groups = groups == null ? Collections.emptyList() : groups;
        this.secondary = secondary == null ? Collections.emptyList() : secondary;
    }

    /**
     * The serializers of groups and secondary, for LocalReadingContentSerializer (this class under the name its
     * serializer knows it by: cc.selvetro.app.data.model.LocalReadingContent).
     */
    public static final core.LazyValue[] childSerializers = {
            core.LazyValue.of(() -> serialization.Serializer.of(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(LocalBilingualGroupSerializer.INSTANCE))),
            core.LazyValue.of(() -> serialization.Serializer.of(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
    };

    /** The decoded form: seen marks the elements read (bit 1 groups, bit 2 secondary); absent ones are empty. */
    public ChapterReadingContent(int seen, List<LocalBilingualGroup> groups, List<String> secondary) {
        this((seen & 1) != 0 ? groups : null, (seen & 2) != 0 ? secondary : null);
    }

    public ChapterReadingContent() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterReadingContent && groups.equals(((ChapterReadingContent) other).groups)
                && secondary.equals(((ChapterReadingContent) other).secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, secondary);
    }

    @Override
    public String toString() {
        return "ChapterReadingContent(groups=" + groups + ", secondary=" + secondary + ")";
    }
}
