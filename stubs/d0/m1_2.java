// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.m1_2: the members the code calls.
package d0;

public class m1_2 {
    public d0.s2_2 d() {
        return null;
    }
    public Object a;

    /** layoutCoordinates: none until the field is placed. */
    public i2.w_2 c() {
        return null;
    }
}
