// Stand-in for the scope of androidx.compose.runtime.rememberCoroutineScope
// (CompositionScopedCoroutineScopeCanceller), under both scope names r9.a0_2 and app.util3.a0_2: a
// CoroutineScope on the main dispatcher that is cancelled when its group leaves the composition. The scope is itself the observer, so a screen that keeps
// the same scope in a slot of its own remembers it again: it is cancelled when the last slot holding it goes.
package w0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScope implements app.util3.a0_2, RememberObserver {
    private final CoroutineContext context = Effects.effectContext();

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    private int slots;

    @Override
    public void onRemembered() {
        slots++;
    }

    @Override
    public void onForgotten() {
        if (--slots <= 0) {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
