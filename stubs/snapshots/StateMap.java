// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap (implemented by i1.w_2).
package snapshots;

@SuppressWarnings("rawtypes")
public interface StateMap extends java.util.Map {
}
