// Stand-in for two DisposableEffect results under the name lifecycleeffects.DisposeLambda: kind 0 removes a
// lifecycle observer from its owner; kind 1 takes a velocity tracker out of the active list.
package lifecycleeffects;

public final class DisposeLambda implements w0.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((androidx.lifecycle.x_2) first).g().e((androidx.lifecycle.LifecycleObserver) second);
        } else {
            ((pointer.TrackerList) third).remove(second);
        }
    }
}
