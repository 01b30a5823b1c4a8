// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.a0_2: the members the code calls.
package o0;

public class a0_2 {
    public static Object a;
    public static Object b;
}
