package app.webdav.sync;

import java.util.Map;

/** The sync replica as the tag library keeps it (the same value as SyncReplica). */
public class SyncReplicaState extends SyncReplica {
    public SyncReplicaState(long clock, String deviceId, Map<Object, Object> documents) {
        super(clock, deviceId, documents);
    }

    public SyncReplicaState(int mask, long clock, String deviceId) {
        super(mask, clock, deviceId);
    }
}
