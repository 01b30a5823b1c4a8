// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.t_2: the members the code calls.
package i0;

public class t_2 {
    public static void f(Object p0) {
    }
}
