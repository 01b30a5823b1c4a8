// Stand-in for kotlin.ranges.IntProgression under its R8 name l9.e_2 (first = d, last = e, step = f).
package l9;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntProgression, equality here is identity, and a step of Int.MIN_VALUE is not
 * rejected.
 */
public class e_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public e_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.f = step;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(d, e, f);
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
