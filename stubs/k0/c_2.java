// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.c_2: the members the code calls.
package k0;

public class c_2 {
    public void b(Object p0, Object p1, Object p2) {
    }
}
