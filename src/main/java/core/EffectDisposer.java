/*
 * Tears down a resume check when its composition effect is disposed, using the same active flag,
 * view and runnable as the LifecycleWatcher that posts the check.
 */
package core;

import android.view.View;

/** Undoes a resume check when its effect leaves: stops it, drops a queued run and unregisters both listeners. */
public final class EffectDisposer implements w0.DisposableEffectResult {
    public final g9.s_2 active;
    public final View view;
    public final Runnable check;
    public final androidx.lifecycle.r_2 lifecycle;
    public final LifecycleWatcher watcher;
    public final FocusListener focusListener;

    public EffectDisposer(g9.s_2 active, View view, Runnable check, androidx.lifecycle.r_2 lifecycle, LifecycleWatcher watcher,
            FocusListener focusListener) {
        this.active = active;
        this.view = view;
        this.check = check;
        this.lifecycle = lifecycle;
        this.watcher = watcher;
        this.focusListener = focusListener;
    }

    @Override
    public void dispose() {
        // Clears the shared flag, as the watcher does on pause.
        active.d = false;
        view.removeCallbacks(check);
        // Removing the watcher stops a later resume from setting the flag and posting the check
        // again.
        lifecycle.e(watcher);
        view.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
    }
}
