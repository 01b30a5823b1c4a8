// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy()): a
// write of an equal value changes nothing.
package w0;

public final class StructuralEqualityPolicy implements r2_2, app.runtime.EmptySlot {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
