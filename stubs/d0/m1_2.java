// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.m1_2: the members the code calls.
package d0;

public class m1_2 {
    public d0.s2_2 d() {
        return null;
    }
    /** The text delegate: a its untransformed text. */
    public TextDelegate a;

    public static class TextDelegate {
        public v2.g_2 a;
        /** The style, density and font family resolver the empty-text height is measured with. */
        public Object b, g, h;
    }

    /** layoutCoordinates: none until the field is placed. */
    public i2.w_2 c() {
        return null;
    }
}
