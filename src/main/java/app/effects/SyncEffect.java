package app.effects;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import kotlin.Unit;

/**
 * A shelf row's effect, keyed on the book, the signed-in account and that account's last sync time: it
 * restarts whenever a sync for the account has finished (or the account changes), so the row re-reads the
 * merged shelf state the sync wrote. The row already reads that state from the store while composing, so
 * the effect has nothing further to load.
 */
public final class SyncEffect extends y8.i_2 implements f9.e_2 {
    public final BookEntry entry;
    public final AppContainer container;
    public final w0.w2_2 profileState;
    public final int kind;

    public SyncEffect(BookEntry entry, AppContainer container, w0.w2_2 profileState, w8.c_2 completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.container = container;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new SyncEffect(entry, container, profileState, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SyncEffect) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        return Unit.INSTANCE;
    }
}
