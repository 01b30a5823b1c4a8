/*
 * Lifecycle observer that starts work on resume and stops it on pause. On resume it calls
 * collector with the owner holder and stores the result in the shared ObjectRef. On pause it
 * resets that result as a ResetFlag and clears the ref. DisposeAction kind 0 casts an observer of
 * this type and resets the ResetFlag in its ObjectRef.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.reader.ui2.ResetFlag;

import kotlin.jvm.functions.Function1;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final LifecycleOwnerHolder owner;
    public final ObjectRef holder;
    public final Function1 collector;

    public LifecycleJobObserver(LifecycleOwnerHolder owner, ObjectRef holder, Function1 collector) {
        this.owner = owner;
        this.holder = holder;
        this.collector = collector;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With the androidx Lifecycle.Event order, ordinal 2 is ON_RESUME and 3 is ON_PAUSE; all
        // other events do nothing.
        switch (event.ordinal()) {
            case 2:
                // The collector's result is later cast to ResetFlag, so it must return a ResetFlag
                // or null.
                Object invoke = this.collector.invoke(this.owner);
                this.holder.element = invoke;
                break;
            case 3:
                ResetFlag resetFlag = (ResetFlag) this.holder.element;
                if (resetFlag != null) {
                    resetFlag.reset();
                }
                // Clearing the ref stops a later pause or dispose from resetting the same flag
                // twice.
                this.holder.element = null;
                break;
        }
    }
}
