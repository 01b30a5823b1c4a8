// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.SnapshotList (implemented by i1.t_2).
package snapshots;

public interface SnapshotList extends java.util.List<Object> {
}
