// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.u1_2: the members the code calls.
package d0;

public class u1_2 {
    public Object a() {
        return null;
    }
    public Object b() {
        return null;
    }
    public Object c() {
        return null;
    }
    public static d0.u1_2 Copy;
    public static d0.u1_2 SelectAll;
}
