// Stand-in for a bound property reference (KProperty0) under the name app.reflect.StateReader: get() = the value.
package app.reflect;

public interface StateReader {
    Object get();
}
