// Stand-in for TextRange, under the name androidx.compose.ui.text.TextRange (members as the code uses them).
package androidx.compose.ui.text;

public class TextRange {

    public TextRange() {
    }
}
