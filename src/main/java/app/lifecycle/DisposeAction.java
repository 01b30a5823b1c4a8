/*
 * Cleanup run when a disposable effect ends; kind decides how owner, observer and holder are cast.
 * Kind 0 removes a LifecycleJobObserver and resets the ResetFlag held in an ObjectRef. Kind 1
 * unregisters an Entry and drops it from a SnapshotList. Any other kind removes a
 * ReaderStopObserver and then runs the latest Action held in an UpdatedState.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.reader.ui2.ResetFlag;

import app.reader2.ReaderStopObserver;

import compose.DisposableEffectResult;
import compose.UpdatedState;

import entries.Entry;

import functions.Action;

import owners.DefaultEntryOwner;

import snapshots.SnapshotList;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object holder;

    public DisposeAction(Object owner, Object observer, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleJobObserver) this.observer);
                // The ObjectRef may hold nothing when no flag was stored, so reset runs only when
                // one is there.
                ResetFlag resetFlag = (ResetFlag) ((ObjectRef) this.holder).element;
                if (resetFlag != null) {
                    resetFlag.reset();
                }
                return;
            // The entry is taken out of the registry first and then out of the list.
            case 1:
                ((DefaultEntryOwner) this.owner).getRegistry().unregister((Entry) this.observer);
                ((SnapshotList) this.holder).remove((Entry) this.observer);
                return;
            // The action is read from UpdatedState at dispose time, so the most recently supplied
            // action runs, not the one seen at creation.
            default:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((ReaderStopObserver) this.observer);
                ((Action) ((UpdatedState) this.holder).getValue()).invoke();
        }
    }
}
