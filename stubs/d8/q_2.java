// Stand-in for R8's merged exception class d8.q_2: with no arguments it is
// kotlin.NoWhenBranchMatchedException (an exhaustive when fell through); with (cause, kind) it wraps
// the IOException of an Appendable as an unchecked exception.
package d8;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }

    public q_2(Throwable cause, int kind) {
        super(null, cause);
    }
}
