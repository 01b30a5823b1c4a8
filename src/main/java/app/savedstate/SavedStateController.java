/*
 * Tracks save and restore wiring for one owner: it keeps the owner, a registry object, a restart
 * queue and an insertion-ordered component map, plus flags for attach, restore and whether saving
 * is allowed. performAttach may succeed only once, and only while the owner's lifecycle is still
 * INITIALIZED. It calls a() on the registry and then adds a StateChangeObserver bound to this
 * controller.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v0_2;

import java.util.LinkedHashMap;

import observers.StateChangeObserver;

import savedstate.SavedStateOwner;

public final class SavedStateController {
    public final f9.a_2 registry;
    public final v0_2 restartQueue;
    public final LinkedHashMap components;
    public final SavedStateOwner owner;

    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean allowSavedState;

    public SavedStateController(SavedStateOwner owner, f9.a_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.restartQueue = new v0_2(28);
        this.components = new LinkedHashMap();
        this.allowSavedState = true;
    }

    public final void performAttach() {
        LifecycleOwner lifecycleOwner = owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }

        // A second call fails here because attached is set only after the observer is added; if
        // registry.a() or addObserver throws, attached stays false.
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        registry.a();

        lifecycleOwner.getLifecycle().addObserver(new StateChangeObserver(1, this));
        attached = true;
    }

}
