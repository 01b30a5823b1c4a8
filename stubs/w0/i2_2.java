// Stand-in for androidx.compose.runtime.SlotReader under its R8 name w0.i2_2, over the empty w0.j2_2.
package w0;

public final class i2_2 {
    public int[] b_3 = new int[0];
    public int c;
    public int e;
    /** The table read (sourceInformationOf through a.f(group)). */
    public j2_2 a = new j2_2();
    /** closed. */
    public boolean f;
    /** parent: the group the reader is in, -1 at the root. */
    public int i = -1;
    /** currentSlot. */
    public int l;

    /** groupKey(group): int 0 of the group's five. */
    public int i(int group) {
        return b_3[group * 5];
    }

    /** parent(group): int 2. */
    public int q(int group) {
        return b_3[group * 5 + 2];
    }

    /** dataAnchor(group): int 4, the group's first slot. */
    public int a(int group) {
        return l2_2.c(group, b_3);
    }

    /** hasObjectKey(group). */
    public boolean j(int group) {
        return (b_3[group * 5 + 1] & 0x20000000) != 0;
    }

    /** hasObjectKey(group) (the form the trace builder inlines). */
    public boolean k(int group) {
        return j(group);
    }

    /** containsMark(group): some group inside is marked (movable content). */
    public boolean d(int group) {
        return (b_3[group * 5 + 1] & 0x04000000) != 0;
    }

    /** objectKey(group, groups): kept in the slots, which this table does not have. */
    public Object p(int group, int[] groups) {
        return null;
    }

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
