/*
 * Lifecycle observer that runs the Function0 currently held in callbackState when an ON_STOP event
 * arrives, and ignores all other events.
 */
package app.reader2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ReaderStopObserver implements LifecycleEventObserver {

    public final w0.b1_2 callbackState;

    public ReaderStopObserver(w0.b1_2 callbackState) {
        this.callbackState = callbackState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The callback is read at event time, so whichever Function0 was stored last is the one
        // invoked.
        if (event == Lifecycle.Event.ON_STOP) {
            ((Function0) this.callbackState.getValue()).invoke();
        }
    }
}
