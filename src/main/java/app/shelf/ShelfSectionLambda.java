/*
 * Two-argument callback that draws a shelf section with the captured scope, dismiss callback and
 * tag. Modes 0 and 1 both call ShelfSection, and any other mode calls ShelfSectionEmpty. The
 * composer comes from the first argument, and the second is ignored.
 */
package app.shelf;

import app.chapter.AppContainer;
import kotlin.Unit;

public final class ShelfSectionLambda implements f9.e_2 {
    public final int mode;
    public final AppContainer scope;
    public final f9.c_2 onDismiss;
    public final String tag;

    public ShelfSectionLambda(AppContainer scope, f9.c_2 onDismiss, String tag, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int mode = this.mode;
        w0.r_2 composer = (w0.r_2) p1;
        // mode is fixed at construction. Any value other than 0 or 1, including negatives, reaches
        // the ShelfSectionEmpty branch, and every branch passes w0.s_2.P(1).
        switch (mode) {
            case 0:
                {
                    int changed = w0.s_2.P(1);
                    LibraryScreensKt.ShelfSection(scope, onDismiss, tag, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = w0.s_2.P(1);
                    LibraryScreensKt.ShelfSection(scope, onDismiss, tag, composer, changed);
                    break;
                }
            default:
                {
                    int changed = w0.s_2.P(1);
                    LibraryScreensKt.ShelfSectionEmpty(scope, onDismiss, tag, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
