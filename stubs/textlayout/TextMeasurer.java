// Stand-in for androidx.compose.ui.text.TextMeasurer under the readable name textlayout.TextMeasurer: a superclass
// of the concrete stand-in v2.m0_2; measure hands on to it (the stand-in measures nothing, so the size is 0).
package textlayout;

public abstract class TextMeasurer {
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        return v2.m0_2.a((v2.m0_2) measurer, text, (v2.o0_2) style);
    }
}
