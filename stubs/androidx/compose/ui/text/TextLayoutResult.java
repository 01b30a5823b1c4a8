// Stand-in for TextLayoutResult, under the name androidx.compose.ui.text.TextLayoutResult (members as the code uses them).
package androidx.compose.ui.text;

public class TextLayoutResult {

    public TextLayoutResult() {
    }
}
