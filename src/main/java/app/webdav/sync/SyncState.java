package app.webdav.sync;

import java.util.Map;

/**
 * This device's sync replica as the library state holds it (BookshelfState.sync): its logical clock
 * (updatedAt), its device id (owner) and its section documents (records, by section).
 */
public final class SyncState extends SyncReplica {
    public final long updatedAt;
    public final String owner;
    public final Map<Object, Object> records;

    public SyncState(long clock, String deviceId, Map<Object, Object> documents) {
        super(clock, deviceId, documents);
        this.updatedAt = this.clock;
        this.owner = this.deviceId;
        this.records = this.documents;
    }

    /** Bits 1, 2, 4 give clock 0, device id "" and no documents. */
    public SyncState(int mask, long clock, String deviceId) {
        super(mask, clock, deviceId);
        this.updatedAt = this.clock;
        this.owner = this.deviceId;
        this.records = this.documents;
    }

    /** The replica as a SyncState (the same value). */
    public static SyncState of(SyncReplica replica) {
        return replica instanceof SyncState ? (SyncState) replica : new SyncState(replica.clock, replica.deviceId, replica.documents);
    }

    /** The replica with clock and documents replaced; the device id stays. Bit 2 keeps the clock, bit 4 the documents. */
    @SuppressWarnings("unchecked")
    public static SyncState copy$default(SyncState state, long clock, Map documents, int mask) {
        return new SyncState((mask & 2) != 0 ? state.clock : clock, state.deviceId,
                (mask & 4) != 0 ? state.documents : (Map<Object, Object>) documents);
    }

    /** The same as copy$default. */
    public static SyncState copy(SyncState state, long clock, Map documents, int mask) {
        return copy$default(state, clock, documents, mask);
    }
}
