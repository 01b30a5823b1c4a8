// Stand-in for other ui.text classes, under the name androidx.compose.ui.text.MultiParagraph (members as the code uses them).
package androidx.compose.ui.text;

public class MultiParagraph {
    public Object lineCount = k2.Generic.field("lineCount");
    public Object maxLines = k2.Generic.field("maxLines");

    public MultiParagraph() {
    }

    public Object getLineEnd(Object arg0, Object arg1) {
        return k2.Generic.call("getLineEnd", new Object[] {arg0, arg1});
    }

    public Object getLineForOffset(Object arg0) {
        return k2.Generic.call("getLineForOffset", new Object[] {arg0});
    }

    public Object getLineHeight(Object arg0) {
        return k2.Generic.call("getLineHeight", new Object[] {arg0});
    }
}
