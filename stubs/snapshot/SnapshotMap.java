// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshot.SnapshotMap (implemented by i1.w_2).
package snapshot;

public interface SnapshotMap<K, V> extends java.util.Map<K, V> {
}
