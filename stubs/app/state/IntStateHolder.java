// Stand-in for an int-valued state holder under the name app.state.IntStateHolder: value is its
// State, count() the number it is bounded by.
package app.state;

public abstract class IntStateHolder {
    public w0.w2_2 value;

    public Object getValue() {
        return value.getValue();
    }

    public abstract int count();
}
