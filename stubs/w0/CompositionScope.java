// Stand-in for the scope of androidx.compose.runtime.rememberCoroutineScope
// (CompositionScopedCoroutineScopeCanceller): a CoroutineScope on the main dispatcher that is
// cancelled when its group leaves the composition.
package w0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScope implements r9.a0_2, RememberObserver {
    private final CoroutineContext context = Effects.effectContext();

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
