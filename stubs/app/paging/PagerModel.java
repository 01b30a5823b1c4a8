// Stand-in for androidx.compose.foundation.pager.PagerState, under the name app.paging.PagerModel: what the pager's
// snapping reads (layout info, density, page size with spacing). Nothing is laid out, so pages have no size.
package app.paging;

public abstract class PagerModel {
    public app.units.ScreenDensity density = new app.units.ScreenDensity();

    public LayoutInfo layoutInfo() {
        return LayoutInfo.EMPTY;
    }

    public int pageSizeWithSpacing() {
        return layoutInfo().pageSize + layoutInfo().pageSpacing;
    }

    /** PagerLayoutInfo: orientation (true when vertical), page size and spacing in px. */
    public static final class LayoutInfo {
        static final LayoutInfo EMPTY = new LayoutInfo(false, 0, 0);
        public final boolean orientation;
        public final int pageSize;
        public final int pageSpacing;

        public LayoutInfo(boolean orientation, int pageSize, int pageSpacing) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }
}
