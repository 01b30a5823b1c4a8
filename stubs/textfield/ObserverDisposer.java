// Stand-in for the DisposableEffect result that removes a lifecycle observer, under the name
// textfield.ObserverDisposer (kind is R8's merged-lambda id).
package textfield;

public final class ObserverDisposer implements w0.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposer(int kind, androidx.lifecycle.x_2 owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.g().e(observer);
    }
}
