// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name u.c_2: the members the code calls.
package u;

public class c_2 {

    /** toClipEntry(text): a plain-text clip holding the text. */
    public static Object b(v2.g_2 text) {
        return new l2.k1_2(android.content.ClipData.newPlainText("", text.getText()));
    }
}
