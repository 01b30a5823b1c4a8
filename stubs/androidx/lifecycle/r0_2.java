// Stand-in for androidx.lifecycle.SavedStateHandle under its R8 name androidx.lifecycle.r0_2
// (b(key) = get, c(value, key) = set with R8's order); holds a real SavedStateHandle.
package androidx.lifecycle;

public class r0_2 {
    public final SavedStateHandle real;

    public r0_2() {
        this(new SavedStateHandle());
    }

    public r0_2(SavedStateHandle real) {
        this.real = real;
    }

    public Object b(String key) {
        return real.get(key);
    }

    public void c(Object value, String key) {
        real.set(key, value);
    }
}
