// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf)
// under its R8 name w0.g1_2: g() = getFloatValue, h(float) = setFloatValue; also a MutableState<Float>.
package w0;

/**
 * One volatile float serves every reader here, unlike Compose, whose float state keeps a separate
 * record per snapshot.
 */
public class g1_2 extends StateObjectImpl implements runtime.FloatState, runtime.FloatValueState, runtime.FloatHolder, state.FloatValueState, state.FloatHolder {
    private volatile float value;

    public g1_2(float value) {
        super(null);
        this.value = value;
    }

    public float g() { return value; }
    public void h(float v) { write(value, v); }
    public void h(Object v) { h(((Number) v).floatValue()); }
    public float getFloatValue() { return value; }
    public void setFloatValue(float v) { h(v); }
    public void updateFloatValue(float v) { h(v); }
    public float getFloat() { return value; }
    public void setFloat(float v) { h(v); }
    public void set(float v) { h(v); }
    public void setFloat(Object v) { h(v); }
    public float floatValue() { return value; }
    public float get() { return value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) { h(v); }

    @Override
    protected void store(Object v) { value = ((Number) v).floatValue(); }
}
