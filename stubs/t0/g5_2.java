// Stand-in for kotlin.comparisons.compareValues, R8-merged into t0.g5_2: a(x, y) hands on to the real function
// (nulls first).
package t0;

public class g5_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int a(Comparable x, Comparable y) {
        return kotlin.comparisons.ComparisonsKt.compareValues(x, y);
    }
}
