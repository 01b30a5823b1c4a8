// Stand-in for TextLayoutResult, under the name androidx.compose.ui.text.TextLayoutResult: what was laid out
// (layoutInput) and the paragraphs it gave.
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult() {
        this(new TextLayoutInput(), new MultiParagraph());
    }

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
