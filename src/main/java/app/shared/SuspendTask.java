package app.shared;

import app.model.ForumItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A forum article list's effect (kind 10), run when the shown articles change: the kept list positions of
 * articles no longer shown are dropped, so the position map holds only the shown articles.
 */
public final class SuspendTask extends y8.i_2 implements f9.e_2 {
    public final List visible;
    public final java.util.Map positions;
    public final Object store;
    public final Object session;
    public final Object scroller;
    public final int kind;

    public SuspendTask(List visible, java.util.Map positions, Object store, Object session, Object scroller,
            w8.c_2 completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.positions = positions;
        this.store = store;
        this.session = session;
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new SuspendTask(visible, positions, store, session, scroller, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SuspendTask) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        Set<Object> shown = new HashSet<>();
        for (Object item : visible) {
            shown.add(((ForumItem) item).tid);
        }
        positions.keySet().retainAll(shown);
        return Unit.INSTANCE;
    }
}
