// Stand-in for TextLayoutResult, under the name v2.k0_2 (members as the code uses them).
package v2;

public class k0_2 extends textlayout.TextLayoutResult {
    public v2.j0_2 a = (v2.j0_2) k2.Generic.fieldValue(v2.j0_2.class, "a");
    public v2.o_2 b_3 = (v2.o_2) k2.Generic.fieldValue(v2.o_2.class, "b_3");
    /** The laid-out size, packed (width in the upper 32 bits); the stand-in measures nothing, so 0. */
    public long c;

    public k0_2() {
    }

    public Object c() {
        return k2.Generic.call("c", new Object[] {});
    }

    public Object d() {
        return k2.Generic.call("d", new Object[] {});
    }

    public float e(int arg0) {
        return 0;
    }

    public float f(int arg0) {
        return 0;
    }

    public Object g(Object arg0) {
        return k2.Generic.call("g", new Object[] {arg0});
    }

    public Object h(Object arg0) {
        return k2.Generic.call("h", new Object[] {arg0});
    }

    /** getBoundingBox(offset): nothing is laid out, so Rect.Zero. */
    public q1.c_2 b(int offset) {
        return q1.c_2.e;
    }

    /** getLineStart(lineIndex): no lines are laid out, so 0. */
    public int g(int lineIndex) {
        return 0;
    }

    /** getParagraphDirection(offset): left to right (nothing is laid out; directions as h3.m_2 values). */
    public h3.m_2 h(int offset) {
        return h3.m_2.Ltr;
    }

    /** getBidiRunDirection(offset): left to right (nothing is laid out; directions as h3.m_2 values). */
    public h3.m_2 a(int offset) {
        return h3.m_2.Ltr;
    }

    /** getPathForRange(start, end): the outline of that text range (empty: the stand-in lays out no glyphs). */
    public r1.i_2 i(Object arg0, Object arg1) {
        return new r1.i_2(new android.graphics.Path());
    }
}
