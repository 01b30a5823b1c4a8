// Stand-in for foundation's PagerState (its layout info) under the name pager.PagerState: layout().pageCount.
package pager;

public class PagerState {
    public static final class Layout {
        public final int pageCount;

        public Layout(int pageCount) {
            this.pageCount = pageCount;
        }
    }

    private final kotlin.jvm.functions.Function0<Integer> pageCount;

    public PagerState(kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.pageCount = pageCount;
    }

    public Layout layout() {
        return new Layout(pageCount.invoke());
    }
}
