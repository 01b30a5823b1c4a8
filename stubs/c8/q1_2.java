// Stand-in for android.icu.text.UnicodeSet under the R8 name c8.q1_2 (the real set): h(start, end) = add range,
// j(string) = add, B() = freeze, D(i)/C(i) = range start/end; d = ICU's list length (2 * ranges + 1).
package c8;

public class q1_2 extends android.icu.text.UnicodeSet {
    public int d = 1;

    public q1_2() {
    }

    public q1_2(int start, int end) {
        super(start, end);
        d = 2 * getRangeCount() + 1;
    }

    public q1_2 h(int start, int end) {
        add(start, end);
        d = 2 * getRangeCount() + 1;
        return this;
    }

    public q1_2 j(CharSequence s) {
        add(s);
        d = 2 * getRangeCount() + 1;
        return this;
    }

    public q1_2 B() {
        freeze();
        return this;
    }

    public int C(int index) {
        return getRangeEnd(index);
    }

    public int D(int index) {
        return getRangeStart(index);
    }
}
