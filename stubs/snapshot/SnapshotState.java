// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name snapshot.SnapshotState.
package snapshot;

public interface SnapshotState extends w0.b1_2 {
    w0.r2_2 policy();
}
