// Stand-in for androidx.compose.ui.window.PopupPositionProvider, under its R8 name l3.f0_2:
// h(anchorBounds, windowSize, layoutDirection, popupSize) gives the popup's packed position.
package l3;

public interface f0_2 {
    long h(h3.k_2 anchorBounds, long windowSize, h3.m_2 layoutDirection, long popupSize);
}
