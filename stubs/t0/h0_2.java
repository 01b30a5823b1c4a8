// Stand-in for androidx.compose.material3.CardColors, under its R8 name t0.h0_2: a is the container colour
// (packed Color; 16 = Unspecified for the ones not given).
package t0;

public class h0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public h0_2() {
        this(16L, 16L, 16L, 16L);
    }

    public h0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
