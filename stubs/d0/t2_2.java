// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.t2_2: the members the code calls.
package d0;

public class t2_2 {
    public void e(Object p0) {
    }
}
