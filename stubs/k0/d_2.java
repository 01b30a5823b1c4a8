// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.d_2: the members the code calls.
package k0;

public class d_2 {
    public Object q(Object p0) {
        return null;
    }
}
