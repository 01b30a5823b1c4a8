// Stand-in for the lifecycle observer that tracks whether an event has been reached, under the name
// lifecycleeffects.StateObserver: the state turns true on the awaited event and false on its opposite.
package lifecycleeffects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final androidx.lifecycle.p_2 event;
    public final values.MutableValue reached;

    public StateObserver(androidx.lifecycle.p_2 event, values.MutableValue reached) {
        this.event = event;
        this.reached = reached;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        Lifecycle.Event awaited = event.real();
        if (current == awaited) {
            reached.setValue(Boolean.TRUE);
        } else if (awaited != Lifecycle.Event.ON_ANY && current == Lifecycle.Event.downFrom(awaited.getTargetState())) {
            reached.setValue(Boolean.FALSE);
        }
    }
}
