/*
 * Click handler that first passes offset + index to the callback held in counterState and then
 * launches a RefreshTask for index on scope. For example, offset 10 and index 3 pass 13 to the
 * callback, while the task still gets 3.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ChapterLoadAction implements f9.a_2 {
    public final int index;
    public final int offset;
    public final r9.a0_2 scope;
    public final w0.b1_2 counterState;
    public final boolean refresh;
    public final z.b_2 settings;

    public ChapterLoadAction(int index, int offset, r9.a0_2 coroutineScope, w0.b1_2 mutableState, boolean refresh, z.b_2 settings) {
        this.index = index;
        this.offset = offset;
        this.scope = coroutineScope;
        this.counterState = mutableState;
        this.refresh = refresh;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        ((f9.c_2) this.counterState.getValue()).i(Integer.valueOf(this.offset + this.index));
        r9.n_2.t(this.scope, null, null, new RefreshTask(this.refresh, this.settings, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
