// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.n1_2: the members the code calls.
package d0;

public class n1_2 {
    public Object c(Object p0) {
        return null;
    }
}
