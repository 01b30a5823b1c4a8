// Stand-in for the fling's stop check under the name app.ui.FlingStopCheck: given the total consumed so far,
// whether the fling should stop (the target distance has been covered).
package app.ui;

public final class FlingStopCheck implements kotlin.jvm.functions.Function1 {
    public final float target;

    public FlingStopCheck(float target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object consumed) {
        return Math.abs(((Number) consumed).floatValue()) >= Math.abs(target);
    }
}
