// Part of the stand-in Compose runtime: the remembered objects behind LaunchedEffect,
// DisposableEffect, rememberCoroutineScope and collectAsState (androidx.compose.runtime
// LaunchedEffectImpl, DisposableEffectImpl, CompositionScopedCoroutineScopeCanceller). They start when
// the composition remembers them and stop when their group leaves or their keys change.
package w0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final class Effects {
    private Effects() {
    }

    static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    }

    /** LaunchedEffect: runs block (a suspend Function2 of scope and continuation) in a coroutine. */
    static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            scope = new CompositionScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** DisposableEffect: effect (a Function1 of the scope) returns a result disposed on leaving. */
    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(k0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof j0_2) {
                ((j0_2) r).a();
            } else if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof app.compose.DisposableEffectResult) {
                ((app.compose.DisposableEffectResult) r).dispose();
            } else if (r instanceof compose.DisposableEffectResult) {
                ((compose.DisposableEffectResult) r).dispose();
            }
        }
    }

    /** SideEffect after every composition: kept in the slot so the latest lambda runs. */
    static final class Side {
        Object effect;
    }
}
