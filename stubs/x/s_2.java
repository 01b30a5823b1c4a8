// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name x.s_2 (extends the androidx
// name): a/c canScrollBackward/Forward, e the scroll position (b index, c offset), h() the layout info,
// j(index, offset) requestScrollToItem, e(priority, block, continuation) scroll.
package x;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState implements app.compose.lazy.ListState {
    public final Position e = new Position();
    public Object i;

    public s_2(int index, int offset) {
        super(index, offset);
    }

    public final class Position {
        public final w0.h1_2 b = indexState;
        public final w0.h1_2 c = offsetState;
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
