// Stand-in for TextLayoutResult, under the name v2.TextLayout (members as the code uses them).
package v2;

public class TextLayout {
    public static textlayout.ParagraphInfo layoutInfo = (textlayout.ParagraphInfo) k2.Generic.fieldValue(textlayout.ParagraphInfo.class, "layoutInfo");
    public static CharSequence text = (CharSequence) k2.Generic.fieldValue(CharSequence.class, "text");

    public TextLayout() {
    }
}
