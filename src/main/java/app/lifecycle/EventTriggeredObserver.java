/*
 * Runs the current Action from an UpdatedState each time the lifecycle reports the one event
 * chosen at construction; every other event is ignored.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compose.UpdatedState;

import functions.Action;

public final class EventTriggeredObserver implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final UpdatedState action;

    public EventTriggeredObserver(Lifecycle.Event lifecycleEvent, UpdatedState action) {
        this.event = lifecycleEvent;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            // Reading the value on each event means a replaced action takes effect without
            // re-registering the observer.
            Action action = (Action) this.action.getValue();
            action.invoke();
        }
    }
}
