// Stand-in for the LifecycleEventObserver lambdas of androidx.savedstate under the name observers.StateChangeObserver:
// kind 1 is SavedStateRegistryImpl.performAttach's observer, which allows saving state from ON_START and
// stops it at ON_STOP (SavedStateController.allowSavedState). No caller uses another kind.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateChangeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            app.savedstate.SavedStateController controller = (app.savedstate.SavedStateController) target;
            if (event == Lifecycle.Event.ON_START) {
                controller.allowSavedState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                controller.allowSavedState = false;
            }
        }
    }
}
