/*
 * Positions a popup against an anchor: h derives x from the layout direction and y from the anchor
 * plus offset, bounds each by margin and packs both into one long.
 */
package app.comments;

public final class AnchoredPopupPositioner implements l3.f0_2 {

    public final int margin;

    public final int offset;

    public AnchoredPopupPositioner(int margin, int offset) {
        this.margin = margin;
        this.offset = offset;
    }

    // Places the popup below the anchor, kept at least margin pixels inside the window
    @Override
    public final long h(h3.k_2 anchorBounds, long windowSize, h3.m_2 layoutDirection, long popupSize) {
        g9.k_2.g(anchorBounds, "anchorBounds");
        g9.k_2.g(layoutDirection, "layoutDirection");
        int x = layoutDirection == h3.m_2.Ltr ? anchorBounds.c - (int) (popupSize >> 32) : anchorBounds.a;
        int freeWidth = (int) (windowSize >> 32) - (int) (popupSize >> 32);
        int margin = this.margin;
        int maxX = freeWidth - margin;
        // The upper bound is free space minus margin, raised to margin when smaller. Example:
        // window 1080, popup 400 and margin 16 give 664, while a popup of 1100 gives -36, so 16 is
        // used.
        int clampedX = i9.a_2.h0(x, margin, maxX < margin ? margin : maxX);
        int y = anchorBounds.d + this.offset;
        int maxY = (int) (windowSize & 0xffffffffL) - (int) (popupSize & 0xffffffffL) - margin;
        // x fills the high 32 bits and y the low 32. The mask keeps a negative y from overwriting
        // x.
        return (long) clampedX << 32 | i9.a_2.h0(y, margin, maxY < margin ? margin : maxY) & 0xffffffffL;
    }
}
