// Stand-in for a laid-out paragraph's text layout (Compose's TextLayoutResult as the reader keeps it per paragraph),
// under the name content.ParagraphLayout. Nothing is measured: every line sits at the paragraph's top.
package content;

public class ParagraphLayout {
    /** The paragraph laid out (null when not known). */
    public final Object paragraph;

    public ParagraphLayout() {
        this(null);
    }

    public ParagraphLayout(Object paragraph) {
        this.paragraph = paragraph;
    }

    /** The scroll offset, in px from the paragraph's top, of the line holding textOffset: the top, as nothing is laid out. */
    public int scrollOffsetFor(int textOffset) {
        return 0;
    }
}
