// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name i1.b0_2:
// d(scope, onValueChangedForScope, block) = observeReads. Without snapshots there are no reads to
// record: the block simply runs; state writes already schedule recomposition (w0.Composition).
package i1;

public class b0_2 {
    @SuppressWarnings("rawtypes")
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
