// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.f_2: the members the code calls.
package k0;

public class f_2 {
    public static Object a;
}
