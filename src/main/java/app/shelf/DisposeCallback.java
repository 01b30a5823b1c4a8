/*
 * Single-argument callback whose work depends on kind. Kind 0 passes the two stored state holders
 * and the card to LibraryScreensKt.releaseSelection. Any other kind treats owner as a View and
 * detaches the stored layout listener and runnable from it. The argument given to i is ignored,
 * and every branch returns Unit.
 */
package app.shelf;

import android.view.View;
import app.data.model.BookCard;
import kotlin.Unit;

public final class DisposeCallback implements f9.c_2 {
    public final int kind;
    public final Object owner;
    public final Object firstState;
    public final Object secondState;

    public DisposeCallback(Object owner, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    LibraryScreensKt.releaseSelection((w0.b1_2) firstState, (w0.b1_2) secondState, (BookCard) owner);
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) owner;
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) firstState);
                    view.removeCallbacks((Runnable) secondState);
                    return Unit.INSTANCE;
                }
        }
    }
}
