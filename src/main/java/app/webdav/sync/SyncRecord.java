/*
 * Holds one synced record: its key, the existence entry for the record as a whole, and a map of
 * per-field entries that defaults to empty. Instances are rebuilt rather than changed.
 * copy$default swaps existence or fields while keeping the key, and SyncRecordSerializer builds
 * records through the bit-mask constructor.
 */
package app.webdav.sync;

import app.hashing.HashUtils;
import app.sync.SyncChildInit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

public final class SyncRecord {

    /**
     * Only index 2, the fields map, gets a lazily built serializer; the other slots are null.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    public static final SyncRecordCompanion Companion = new SyncRecordCompanion();

    public final Map fields;

    public final String key;

    public final SyncExistence existence;

    static {
        SyncChildInit syncChildInit = new SyncChildInit(12);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, syncChildInit)};
    }

    /**
     * Decoder constructor. In seen, bit 1 stands for key, bit 2 for existence and bit 4 for
     * fields, as SyncRecordSerializer sets them.
     */
    public SyncRecord(int seen, String key, SyncExistence existence, Map fields) {
        // "key" and "existence" are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SyncRecordSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws; this line only ends the
            // branch for the compiler.
            throw null;
        }
        this.key = key;
        this.existence = existence;
        // An absent fields element becomes an empty map, which matches the serializer leaving an
        // empty map out.
        if ((seen & 4) == 0) {
            this.fields = EmptyMap.INSTANCE;
        } else {
            this.fields = fields;
        }
    }

    /**
     * Bit 2 of mask keeps the current existence and bit 4 keeps the current fields. A clear bit
     * uses the given argument, which must then be non-null. The key is always kept.
     */
    public static SyncRecord copy$default(SyncRecord syncRecord, SyncExistence syncExistence, Map map, int mask) {
        String key = syncRecord.key;
        if ((mask & 2) != 0) {
            syncExistence = syncRecord.existence;
        }
        if ((mask & 4) != 0) {
            map = syncRecord.fields;
        }
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(syncExistence, "existence");
        Intrinsics.checkNotNullParameter(map, "fields");
        return new SyncRecord(key, syncExistence, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) other;
        return Intrinsics.areEqual(this.key, syncRecord.key) && Intrinsics.areEqual(this.existence, syncRecord.existence) && Intrinsics.areEqual(this.fields, syncRecord.fields);
    }

    @Override
    public final int hashCode() {
        // The hash draws on key, the existence values and fields, the same three properties that
        // equals compares.
        int combined = HashUtils.combine(this.key.hashCode() * 31, 31, this.existence.values);
        return this.fields.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SyncRecord(key=" + this.key + ", existence=" + this.existence + ", fields=" + this.fields + ")";
    }

    public SyncRecord(String key, SyncExistence existence, Map fields) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(existence, "existence");
        this.key = key;
        this.existence = existence;
        this.fields = fields;
    }
}
