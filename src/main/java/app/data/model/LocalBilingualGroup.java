/*
 * Pairs one list of integers, original, with a list of integer lists, translations. It is built by
 * the generated serializer or directly. Both fields are required when decoding, and both take part
 * in equality and hashing.
 */
package app.data.model;

import app.backup.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBilingualGroup {
    public final List<Integer> original;
    public final List<List<Integer>> translations;

    /**
     * Both fields are collections, so both slots hold serializers that are built lazily on first
     * use.
     */
    public static final Lazy[] $childSerializers;
    public static final LocalBilingualGroupCompanion Companion = new LocalBilingualGroupCompanion();

    static {
        GroupSerializerFactory factory = new GroupSerializerFactory(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new GroupSerializerFactory(25))};
    }

    // Used by the generated serializer; the bit mask marks which fields were present.
    public LocalBilingualGroup(int seen, List original, List translations) {
        // Mask 3 requires bits 1 (original) and 2 (translations). For example, seen = 1 throws the
        // missing-field error.
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFields(seen, 3, LocalBilingualGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.original = original;
        this.translations = translations;
    }

    /**
     * The arguments come in the reverse of field order: translations first, then original. Nothing
     * is checked for null.
     */
    public LocalBilingualGroup(ArrayList translations, List original) {
        this.original = original;
        this.translations = translations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalBilingualGroup)) {
            return false;
        }
        LocalBilingualGroup other = (LocalBilingualGroup) o;
        if (!Intrinsics.areEqual(original, other.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(translations, other.translations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is original's hash times 31 plus translations' hash, consistent with equals
        // over the same two fields.
        int hash = original.hashCode() * 31;
        return translations.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LocalBilingualGroup(original=" + original + ", translations=" + translations + ")";
    }
}
