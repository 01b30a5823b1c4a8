// Stand-in for androidx.compose.runtime.SlotReader under its R8 name w0.i2_2, over the empty w0.j2_2.
package w0;

public final class i2_2 {
    public int[] b_3 = new int[0];
    public int c;
    public int e;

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
