// Stand-in for TextLayoutResult, under the name androidx.compose.ui.text.TextLayoutResult (members as the code uses them).
package androidx.compose.ui.text;

public class TextLayoutResult {
    public Object layoutInput = k2.Generic.field("layoutInput");
    public Object multiParagraph = k2.Generic.field("multiParagraph");

    public TextLayoutResult() {
    }
}
