// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name
// runtime.SavedMutableState: new SavedMutableState(value, policy), a state restored from saved form.
package runtime;

public class SavedMutableState extends w0.k1_2 {
    public SavedMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
