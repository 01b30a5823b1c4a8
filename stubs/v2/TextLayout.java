// Stand-in for TextLayoutResult, under the name v2.TextLayout (members as the code uses them).
package v2;

public class TextLayout {
    public static textlayout.ParagraphInfo layoutInfo = (textlayout.ParagraphInfo) k2.Generic.value(textlayout.ParagraphInfo.class, "layoutInfo", new Object[0]);
    public static CharSequence text = (CharSequence) k2.Generic.value(CharSequence.class, "text", new Object[0]);

    public TextLayout() {
    }
}
