// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.z1_2: the members the code calls.
package d0;

public class z1_2 {
    public z1_2(Object p0, Object p1) {
    }
    public z1_2() {
    }
}
