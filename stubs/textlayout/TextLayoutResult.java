// Stand-in for androidx.compose.ui.text.TextLayoutResult under the readable name textlayout.TextLayoutResult: a
// superclass of the concrete stand-in v2.k0_2; packedSize is the laid-out size (width in the high 32 bits), 0 here.
package textlayout;

public class TextLayoutResult {
    public long packedSize;
}
