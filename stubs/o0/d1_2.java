// Stand-in for o0.d1_2 (material part).
package o0;

public class d1_2 {
    public static Object $SwitchMap$d0$y0_2;
}
