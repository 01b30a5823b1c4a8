/*
 * Defines the serializable record that MultiLambda cases 0 to 4 read from. One constructor checks
 * its arguments for null. The other takes a bit mask from deserialization, requires version,
 * writer and counter, and fills in value and deleted with defaults when they are absent. copy
 * keeps value and deleted from the source and takes a new version, writer and counter. equals
 * compares all five fields.
 */
package app.webdav.sync;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;

/**
 * A synced value together with its version map, the writer that produced it and that writer's counter.
 */
public final class SyncValue {
    public static final SyncValueCompanion Companion = new SyncValueCompanion();
    /**
     * Only the slot for version, at index 2, has a serializer here; the other four slots are null.
     */
    public static final r8.h_2[] childSerializers;
    public final kotlinx.serialization.json.JsonElement value;
    public final boolean deleted;
    public final Map version;
    public final String writer;
    public final long counter;

    static {
        h6.k_2 versionSerializer = new h6.k_2(14);
        childSerializers = new r8.h_2[]{null, null, i5.g0_2.z(r8.i_2.PUBLICATION, versionSerializer), null, null};
    }

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public SyncValue(int seen, kotlinx.serialization.json.JsonElement value, boolean deleted, Map version, String writer, long counter) {
        // Bits 2, 3 and 4 (mask 0x1c, 28) are the required version, writer and counter. For
        // seen=13, with bits 0, 2 and 3 set, 13 & 28 is 12, so the check fails. The throw null
        // that follows means this path never returns a SyncValue.
        if (28 != (seen & 0x1c)) {
            f6.q1_2.H(seen, 28, SyncValueSerializer.INSTANCE.d());
            throw null;
        }
        // An absent value defaults to JsonNull.INSTANCE, so value is never null after decoding.
        this.value = (seen & 1) == 0 ? JsonNull.INSTANCE : value;
        // deleted defaults to false when bit 1 was not read.
        if ((seen & 2) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        this.version = version;
        this.writer = writer;
        this.counter = counter;
    }

    /**
     * version is not checked here, but the constructor called below rejects a null one.
     */
    public static SyncValue copy(SyncValue source, Map version, String writer, long counter) {
        kotlinx.serialization.json.JsonElement value = source.value;
        boolean deleted = source.deleted;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(writer, "writer");
        return new SyncValue(value, deleted, version, writer, counter);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncValue)) {
            return false;
        }
        SyncValue other = (SyncValue) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (deleted != other.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(writer, other.writer)) {
            return false;
        }
        return counter == other.counter;
    }

    @Override
    public final int hashCode() {
        int valueHash = a3.s_2.g(value.hashCode() * 31, 31, deleted);
        int writerHash = b.b_2.b(r9.l_2.b(version, valueHash, 31), writer, 31);
        return Long.hashCode(counter) + writerHash;
    }

    @Override
    public final String toString() {
        return "SyncValue(value=" + value + ", deleted=" + deleted + ", version=" + version + ", writer=" + writer + ", counter=" + counter + ")";
    }

    public SyncValue(kotlinx.serialization.json.JsonElement value, boolean deleted, Map version, String writer, long counter) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.value = value;
        this.deleted = deleted;
        this.version = version;
        this.writer = writer;
        this.counter = counter;
    }
}
