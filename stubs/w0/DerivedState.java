// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): without snapshots the
// calculation (a Function0) simply runs on every read, so the value is always current.
package w0;

public final class DerivedState extends StateObjectImpl {
    private final Object calculation;

    public DerivedState(Object calculation, Object policy) {
        super(policy);
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0) calculation).invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }

    @Override
    protected void store(Object value) {
    }
}
