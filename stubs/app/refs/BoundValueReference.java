// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound `state::value`) under the name
// app.refs.BoundValueReference: get() reads the receiver state's value.
package app.refs;

public class BoundValueReference implements app.reflect.StateReader {
    public final Object receiver;
    public final String name;

    public BoundValueReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object get() {
        if (receiver instanceof app.runtime.BooleanState) {
            return ((app.runtime.BooleanState) receiver).getValue();
        }
        return ((w0.w2_2<?>) receiver).getValue();
    }
}
