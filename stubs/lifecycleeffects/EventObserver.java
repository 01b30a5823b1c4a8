// Stand-in for LifecycleEventEffect's observer under the name lifecycleeffects.EventObserver: remembers the
// latest event and calls onEvent when the awaited one (or, with no holder, any one) arrives.
package lifecycleeffects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EventObserver implements LifecycleEventObserver {
    public final EventHolder holder;
    public final Ref.ObjectRef latestEvent;
    public final Function1 onEvent;

    public EventObserver(EventHolder holder, Ref.ObjectRef latestEvent, Function1 onEvent) {
        this.holder = holder;
        this.latestEvent = latestEvent;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        latestEvent.element = event;
        if (holder == null || holder.event == event) {
            onEvent.invoke(event);
        }
    }
}
