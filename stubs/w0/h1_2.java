// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under
// its R8 name w0.h1_2: g() = getIntValue, h(int) = setIntValue; also a MutableState<Int>.
package w0;

/**
 * One volatile int serves every reader and snapshot here, unlike Compose, whose int state keeps a
 * record per snapshot.
 */
public class h1_2 extends StateObjectImpl implements w0.MutableIntState, w0.IntState, runtime.IntState, runtime.MutableIntState, runtime.IntHolder, runtime.IntValue, runtime.IntValueState, runtime.NumberState, app.runtime.IntState, app.runtime.MutableIntState, app.compose.IntState, app.compose.runtime.IntState, app.compose.runtime.MutableIntState, app.compose.runtime.IntStateHolder, compose.runtime.IntState, state.IntState, values.IntHolder, app.state.IntHolder, app.ui.state.IntState, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public h1_2(int value) {
        super(null);
        this.value = value;
    }

    public int g() { return value; }
    public void h(int v) { write(value, v); }
    public void h(Object v) { h(((Number) v).intValue()); }
    public int getIntValue() { return value; }
    public void setIntValue(int v) { h(v); }
    public void setIntValue(Object v) { h(v); }
    public int intValue() { return value; }
    public int get() { return value; }
    public void set(int v) { h(v); }

    @Override
    public Integer getValue() { return value; }

    @Override
    public void setValue(Object v) { h(v); }

    @Override
    protected void store(Object v) { value = ((Number) v).intValue(); }
}
