// Stand-in for AndroidComposeView.ViewTreeOwners under the name app.platform.LifecycleEvent: owner is the view
// tree's lifecycle owner.
package app.platform;

public class LifecycleEvent {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleEvent(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }
}
