/*
 * Process-wide singleton whose b always reports q_2.RESUMED and whose e does nothing. Its a method
 * hands each accepted observer the shared OWNER at once instead of tracking it. OWNER's g returns
 * INSTANCE, and ImageRequestBuilder.build falls back to INSTANCE when no owner is found in the
 * context chain.
 */
package app.image.request;

import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;

import app.reader.Intrinsics;

public final class GlobalLifecycle extends androidx.lifecycle.r_2 {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(0);
    public static final GlobalLifecycleOwner OWNER = new GlobalLifecycleOwner();

    @Override
    public final q_2 b() {
        return q_2.RESUMED;
    }

    @Override
    public final void e(w_2 observer) {
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override
    public final void a(w_2 observer) {
        // Only f_2 observers are accepted: e is called before b, both with OWNER, and the observer
        // is not kept. Anything else gets an IllegalArgumentException naming it.
        if (observer instanceof androidx.lifecycle.f_2) {
            androidx.lifecycle.f_2 defaultObserver = (androidx.lifecycle.f_2) observer;
            GlobalLifecycleOwner globalLifecycleOwner = OWNER;
            Intrinsics.checkNotNullParameter(globalLifecycleOwner, "owner");
            defaultObserver.e(globalLifecycleOwner);
            defaultObserver.b(globalLifecycleOwner);
            return;
        }
        throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    public GlobalLifecycle(int i) {
        super(i);
    }
}
