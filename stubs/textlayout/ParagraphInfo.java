// Stand-in for other ui.text classes, under the name textlayout.ParagraphInfo (members as the code uses them).
package textlayout;

public class ParagraphInfo {
    public static Paragraph paragraph = new Paragraph();
    public static int topOffset = 0;

    public ParagraphInfo() {
    }
}
