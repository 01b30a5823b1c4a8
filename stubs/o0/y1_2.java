// Stand-in for the switch map over androidx.compose.foundation.text.Handle (d0.y0_2) that R8 keeps in o0.y1_2.
package o0;

public class y1_2 {
    public static final int[] $SwitchMap$d0$y0_2 = {1, 2, 3};
}
