/*
 * Reacts only to ON_RESUME. With no holder it does nothing; otherwise it takes the
 * ReaderController from the holder and either sets mode 2 then calls start when continuous is
 * true, or calls stop.
 */
package app.reader2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.reader.controller.ReaderController;
import app.reader.holder.ReaderHolder;

public final class ResumeObserver implements LifecycleEventObserver {
    public final ReaderHolder holder;
    public final boolean continuous;

    public ResumeObserver(ReaderHolder holder, boolean continuous) {
        this.holder = holder;
        this.continuous = continuous;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ReaderHolder h = holder;
            if (h == null) {
                return;
            }
            ReaderController readerViewModel = (ReaderController) h.value;
            if (continuous) {
                // The mode is set before start, so start runs with mode 2 already in place.
                readerViewModel.setMode(2);
                readerViewModel.start();
            } else {
                readerViewModel.stop();
            }
        }
    }
}
