// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf)
// under its R8 name w0.i1_2: g() = getLongValue, h(long) = setLongValue; also a MutableState<Long>.
package w0;

/**
 * One volatile long serves all readers here, unlike Compose's per-snapshot state records.
 */
public class i1_2 extends StateObjectImpl implements androidx.compose.runtime.MutableLongState,
        app.runtime.MutableLongState {
    private volatile long value;

    public i1_2(long value) {
        super(null);
        this.value = value;
    }

    public long g() { return value; }
    public void h(long v) { write(value, v); }
    public void h(Object v) { h(((Number) v).longValue()); }
    public long getLongValue() { return value; }
    public void setLongValue(long v) { h(v); }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) { h(v); }

    @Override
    protected void store(Object v) { value = ((Number) v).longValue(); }
}
