package core;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle side of a resume check: on resume the check becomes active (while its feature is enabled)
 * and is queued on the view; on pause it stops and a queued run is dropped.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final g9.s_2 active;
    public final View view;
    public final Runnable check;
    public final w0.b1_2 enabled;
    public final w0.b1_2 state;

    public LifecycleWatcher(g9.s_2 active, View view, Runnable check, w0.b1_2 enabled, w0.b1_2 state) {
        this.active = active;
        this.view = view;
        this.check = check;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            active.d = (Boolean) enabled.getValue();
            if (active.d) {
                view.post(check);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            active.d = false;
            view.removeCallbacks(check);
        }
    }
}
