package app.shelf;

import kotlin.Unit;

/**
 * The detail pane of the shelf's list-detail host (ShelfSection, other modes): the pane content kept in
 * the state, a composable taking the detail key, composed for this key.
 */
public final class ReaderComponents implements f9.e_2 {
    public final String key;
    public final w0.b1_2 contentState;

    public ReaderComponents(String key, w0.b1_2 contentState) {
        this.key = key;
        this.contentState = contentState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        ((f9.f_2) this.contentState.getValue()).e(this.key, composer, 0);
        return Unit.INSTANCE;
    }
}
