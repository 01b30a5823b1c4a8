package app.widget;

/**
 * Shared pieces of the account and "my" pages: a section that shows its content only while expanded, and the
 * confirmation dialog (s6.p0.p).
 */
public final class NovelAdapter {
    private NovelAdapter() {
    }

    /** The content, composed only while visible (no animation is drawn). */
    public static void expandableSection(int changed, Object content, w0.r_2 composer, boolean visible) {
        composer.h0(-1602346101);
        if (visible) {
            k2.Emit.compose(k2.Emit.scoped(v.LayoutScope.INSTANCE, content), composer);
        }
        composer.q(false);
    }

    /** Confirmation dialog: title, message, the confirm button (label, action) and a cancel button. */
    public static void confirmDialog(String title, String message, f9.a_2 onDismiss, String confirmLabel,
            f9.a_2 onConfirm, w0.r_2 composer, int changed) {
        s6.p0.p(title, message, onDismiss, confirmLabel, onConfirm, composer, changed);
    }
}
