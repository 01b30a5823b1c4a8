// Stand-in for other ui.text classes, under the name content.ParagraphLayout (members as the code uses them).
package content;

public class ParagraphLayout {

    public ParagraphLayout() {
    }

    public Object scrollOffsetFor(Object arg0) {
        return k2.Generic.call("scrollOffsetFor", new Object[] {arg0});
    }
}
