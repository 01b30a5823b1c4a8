// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf) under its R8
// name w0.k1_2: an object-valued state; constructor (value, policy).
package w0;

public class k1_2 extends StateObjectImpl {
    private volatile Object value;

    public k1_2(Object value, Object policy) {
        super(policy);
        this.value = value;
    }

    public k1_2(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        write(this.value, value);
    }

    /** Sets without scheduling recomposition (rememberUpdatedState: readers read it anyway). */
    void setSilently(Object value) {
        this.value = value;
    }

    @Override
    protected void store(Object value) {
        this.value = value;
    }
}
