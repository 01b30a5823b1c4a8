// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.d1_2: the members the code calls.
package o0;

public class d1_2 {
    public static Object $SwitchMap$d0$y0_2;
}
