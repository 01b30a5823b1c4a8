// Stand-in for other ui.text classes, under the name androidx.compose.ui.text.MultiParagraph (members as the code uses them).
package androidx.compose.ui.text;

public class MultiParagraph {

    public MultiParagraph() {
    }
}
