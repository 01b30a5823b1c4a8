// Stand-in for other ui.text classes, under the name v2.TextSelectionResult (members as the code uses them).
package v2;

public class TextSelectionResult {
    public static v2.TextLayout layout = (v2.TextLayout) k2.Generic.fieldValue(v2.TextLayout.class, "layout");
    public static float top = 0;

    public TextSelectionResult() {
    }

    public static int mapOffset(int arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
