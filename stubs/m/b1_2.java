// Stand-in for androidx.compose.foundation's fling constants under the R8 name m.b1_2: a = DECELERATION_RATE,
// ln(0.78) / ln(0.9).
package m;

public final class b1_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private b1_2() {
    }
}
