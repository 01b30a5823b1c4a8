// Stand-in for the lifecycle-effect holder under the name lifecycleeffects.EventHolder: the event the effect
// waits for.
package lifecycleeffects;

public class EventHolder {
    public final androidx.lifecycle.Lifecycle.Event event;

    public EventHolder(androidx.lifecycle.Lifecycle.Event event) {
        this.event = event;
    }
}
