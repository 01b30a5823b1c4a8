// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.d2_2: the members the code calls.
package o0;

public class d2_2 {
    public static Object a;
}
