// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.StateItemList (implemented by i1.t_2).
package snapshot;

public interface StateItemList extends java.util.List<Object> {
}
