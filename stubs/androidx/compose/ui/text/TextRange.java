// Stand-in for TextRange, under the name androidx.compose.ui.text.TextRange (members as the code uses them).
package androidx.compose.ui.text;

public class TextRange {
    public Object end = k2.Generic.field("end");
    public Object length = k2.Generic.field("length");
    public Object max = k2.Generic.field("max");
    public Object min = k2.Generic.field("min");
    public Object start = k2.Generic.field("start");

    public TextRange() {
    }

    public TextRange(Object arg0, Object arg1) {
    }
}
