/*
 * Stateless owner whose g always returns the GlobalLifecycle.INSTANCE singleton.
 */
package app.image.request;

import androidx.lifecycle.x_2;

public final class GlobalLifecycleOwner implements x_2 {
    @Override
    public final androidx.lifecycle.r_2 g() {
        return GlobalLifecycle.INSTANCE;
    }
}
