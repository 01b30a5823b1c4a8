// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.i1_2: the members the code calls.
package o0;

public class i1_2 {
    public Object d;
    public i1_2(Object p0) {
    }
    public i1_2() {
    }
}
