/*
 * Index callback that launches a ScrollToItem on scope through r9.n_2.t, carrying listState, the
 * given index and offset. Kind 0 passes 0 as the last ScrollToItem argument, and any other kind
 * passes 1.
 */
package app.reader.ui;

import kotlin.Unit;

public final class SyncLauncher implements f9.c_2 {
    public final int kind;
    public final r9.a0_2 scope;
    public final p.f2_2 listState;
    public final float offset;

    public SyncLauncher(r9.a0_2 scope, p.f2_2 listState, float offset, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
        this.offset = offset;
    }

    @Override
    public Object i(Object param) {
        // The parameter must be an Integer; any other type fails at this cast, before anything is
        // launched.
        int index = ((Integer) param).intValue();
        switch (kind) {
            case 0: {
                r9.n_2.t(this.scope, null, null, new ScrollToItem(this.listState, index, this.offset, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                r9.n_2.t(this.scope, null, null, new ScrollToItem(this.listState, index, this.offset, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
