// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.s2_2: the members the code calls.
package d0;

public class s2_2 {
    public Object d(Object p0) {
        return null;
    }
    public v2.k0_2 a;
}
