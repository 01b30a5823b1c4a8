// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name
// app.runtime.SnapshotState: new SnapshotState(value, policy) = mutableStateOf(value, policy).
package app.runtime;

public class SnapshotState extends w0.k1_2 {
    public SnapshotState(Object value, Object policy) {
        super(value, policy);
    }
}
