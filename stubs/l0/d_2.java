// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name l0.d_2: the members the code calls.
package l0;

public class d_2 {
    /** BasicText(String): records the text in the composer's tree. */
    public static void BasicText(String text, k1.s_2 modifier, v2.o0_2 style, int maxLines, boolean softWrap,
                                 int overflow, int minLines, w0.r_2 composer, int changed, int changed1) {
        materialkit.M3.text(composer, text, modifier);
    }

    /** BasicText(AnnotatedString): records the text in the composer's tree. */
    public static void BasicText(v2.g_2 text, k1.s_2 modifier, v2.o0_2 style, f9.c_2 onTextLayout, int maxLines,
                                 boolean softWrap, int overflow, int minLines, java.util.Map inlineContent,
                                 w0.r_2 composer, int changed, int changed1) {
        materialkit.M3.text(composer, text, modifier);
    }
}
