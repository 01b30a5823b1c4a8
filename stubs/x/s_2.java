// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name x.s_2 (extends the androidx
// name): a/c canScrollBackward/Forward, e the scroll position (b index, c offset), h() the layout info,
// j(index, offset) requestScrollToItem, e(priority, block, continuation) scroll, i the scrollable state (b() whether a
// scroll is in progress: never, nothing scrolls over time).
package x;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState implements app.compose.lazy.ListState {
    public final Position e = new Position();
    public final ScrollableState i = new ScrollableState();

    public s_2(int index, int offset) {
        super(index, offset);
    }

    public final class Position extends e2.b0_2 {
        public final w0.h1_2 b = indexState;
        public final w0.h1_2 c = offsetState;

        {
            ((e2.b0_2) this).b = indexState;
            ((e2.b0_2) this).c = offsetState;
        }
    }

    public static final class ScrollableState {
        /** isScrollInProgress. */
        public boolean b() {
            return false;
        }
    }

    public boolean a() {
        return getCanScrollBackward();
    }

    public boolean c() {
        return getCanScrollForward();
    }

    public m_2 h() {
        return layoutInfo();
    }

    public void h(Object unused) {
        requestScrollToItem(0, 0);
    }

    public void j(int index, int offset) {
        requestScrollToItem(index, offset);
    }

    /** scroll(priority, block, continuation): nothing scrolls; the block is not run. */
    public Object e(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
