// Stand-in for the onDispose results of Compose's resource caches (kinds 1 and 2) under the name
// app.coroutine.ComponentRegistration: unregisters the callbacks from the application context.
package app.coroutine;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class ComponentRegistration implements app.compose.DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public ComponentRegistration(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
