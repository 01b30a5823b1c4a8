/*
 * A no-argument action that starts a RefreshTask coroutine in the stored scope with the stored
 * volume id, full flag and list state. The constructor used fixes the variant: the (scope,
 * boolean, int, state) one sets 0 and the (scope, int, boolean, state) one sets 1. The two
 * variants differ in the context, the trailing number and the RefreshTask constructor they pass to
 * r9.n_2.t.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Function0 {
    public final int variant;
    public final CoroutineScope $scope;
    public final int $volumeId;
    public final boolean $full;
    public final x.s_2 $controller;

    public CoroutineLauncher(CoroutineScope coroutineScope, int i10, boolean z10, x.s_2 listState) {
        this.variant = 1;
        this.$scope = coroutineScope;
        this.$volumeId = i10;
        this.$full = z10;
        this.$controller = listState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        x.s_2 listState = this.$controller;
        boolean z10 = this.$full;
        int i11 = this.$volumeId;
        CoroutineScope coroutineScope = this.$scope;
        switch (variant) {
            case 0:
                // RefreshTask has separate constructors taking (boolean, int, …) and (int,
                // boolean, …), and each variant calls the one matching its own constructor order.
                r9.n_2.t(coroutineScope, null, null, new RefreshTask(z10, i11, listState, null), 3);
                return unit;
            default: {
                y9.e_2 defaultDispatcher = r9.n0_2.a;
                // This variant passes w9.o_2.a.i as the context and 2 as the last argument, where
                // variant 0 passes null and 3.
                r9.n_2.t(coroutineScope, w9.o_2.a.i, null, new RefreshTask(i11, z10, listState, null), 2);
                return unit;
            }
        }
    }

    public CoroutineLauncher(CoroutineScope coroutineScope, boolean z10, int i10, x.s_2 listState) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$full = z10;
        this.$volumeId = i10;
        this.$controller = listState;
    }
}
