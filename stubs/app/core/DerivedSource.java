// Stand-in for the R8-merged lambda app.core.DerivedSource (kind 12: a lazy layout's item provider derived from
// the page state and the item state): invoke() reads the page state.
package app.core;

public class DerivedSource implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DerivedSource(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return first instanceof w0.w2_2 ? ((w0.w2_2<?>) first).getValue() : first;
    }
}
