// Stand-in for other ui.text classes, under the name androidx.compose.ui.text.TextLayoutInput (members as the code uses them).
package androidx.compose.ui.text;

public class TextLayoutInput {
    public Object text = k2.Generic.field("text");

    public TextLayoutInput() {
    }
}
