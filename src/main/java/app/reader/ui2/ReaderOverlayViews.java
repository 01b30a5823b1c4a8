package app.reader.ui2;

/**
 * Draws a reader overlay: while the overlay shows, its content (a composable with or without a BoxScope
 * receiver) in a box laid out by the modifier; nothing while it is hidden.
 */
public final class ReaderOverlayViews {
    private ReaderOverlayViews() {
    }

    public static void show(ReaderOverlay readerOverlay, Object content, k1.s_2 modifier, w0.r_2 composer, int changed,
            int defaults) {
        composer.h0(-357876775);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (readerOverlay.isVisible() && content != null) {
                k2.Emit.node(composer, v.BoxFunctions.boxMeasurePolicy(k1.d_2.d, false),
                        (defaults & 4) != 0 ? null : modifier, k2.Emit.scoped(v.LayoutScope.INSTANCE, content));
            }
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableCall(readerOverlay, content, modifier, changed, defaults);
        }
    }
}
