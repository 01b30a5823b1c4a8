// Stand-in for androidx.compose.ui.unit.DpOffset (boxed value class), under its R8 name h3.g_2: a = the packed
// x (high 32 bits) and y (low 32 bits) float bits.
package h3;

public class g_2 {
    public long a;

    public g_2() {
    }

    public g_2(long packed) {
        this.a = packed;
    }
}
