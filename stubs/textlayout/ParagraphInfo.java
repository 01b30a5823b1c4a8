// Stand-in for other ui.text classes, under the name textlayout.ParagraphInfo (members as the code uses them).
package textlayout;

public class ParagraphInfo {
    public static Object paragraph = k2.Generic.field("paragraph");
    public static int topOffset = 0;

    public ParagraphInfo() {
    }
}
