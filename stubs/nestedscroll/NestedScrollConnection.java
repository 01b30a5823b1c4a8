// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the readable name
// nestedscroll.NestedScrollConnection (the same interface as d2.a_2): onPreScroll consumes nothing by default.
package nestedscroll;

public interface NestedScrollConnection extends d2.a_2 {
    default long onPreScroll(int source, long available) {
        return 0L;
    }
}
