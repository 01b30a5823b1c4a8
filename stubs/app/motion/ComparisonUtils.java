// Stand-in for kotlin.comparisons.compareValues under the readable name app.motion.ComparisonUtils (the same
// function as t0.g5_2.a).
package app.motion;

public class ComparisonUtils extends t0.g5_2 {
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable x, Comparable y) {
        return a(x, y);
    }
}
