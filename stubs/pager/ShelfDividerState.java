// Stand-in for androidx.compose.foundation.pager.PagerState under the name pager.ShelfDividerState: the PagerState
// stand-in z.b_2 with its scroll position read as position.currentPage / position.pageOffset.
package pager;

public class ShelfDividerState extends z.b_2 {
    public final Position position = new Position();

    public ShelfDividerState(Object initialPage, Object offsetFraction) {
        super(initialPage, offsetFraction);
        ((w0.g1_2) position.pageOffset).h(offsetFraction instanceof Number ? ((Number) offsetFraction).floatValue() : 0f);
    }

    /** The scroll position: the current page (the same state as d.c) and the offset fraction. */
    public final class Position {
        public final Object currentPage = d.c;
        public final Object pageOffset = w0.s_2.mutableFloatStateOf(0f);
    }
}
