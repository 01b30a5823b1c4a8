// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float) under the name app.reader.FloatHolder,
// with its element read and written as value.
package app.reader;

public class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
