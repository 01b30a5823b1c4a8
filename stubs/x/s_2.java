// Stand-in for androidx.compose.foundation.lazy.LazyListState, under its R8 name x.s_2: the first visible item
// and its offset as state; scrolling just moves them (nothing is laid out).
package x;

public class s_2 {
    public final w0.h1_2 firstIndex;
    public final w0.h1_2 firstOffset;
    public int itemCount;
    public Object i;

    public s_2(int index, int offset) {
        this.firstIndex = w0.s_2.mutableIntStateOf(index);
        this.firstOffset = w0.s_2.mutableIntStateOf(offset);
    }

    /** canScrollBackward. */
    public boolean a() {
        return firstIndex.g() > 0 || firstOffset.g() > 0;
    }

    /** canScrollForward. */
    public boolean c() {
        return firstIndex.g() < itemCount - 1;
    }

    /** requestScrollToItem(0). */
    public void h() {
        firstIndex.h(0);
        firstOffset.h(0);
    }

    /** scroll(priority, block, continuation): runs the block with no scrolling done. */
    public Object e(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
    public Object e;
}
