// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap (implemented by i1.w_2).
package snapshots;

public interface StateMap extends java.util.Map<Object, Object> {
}
