/*
 * Captures ten arguments at construction; f ignores its int argument, derives flags from widthDp
 * and passes the rest to LibraryScreensKt.searchBar in constructor order.
 */
package app.shelf;

import kotlin.Unit;

/**
 * Holds the arguments for one LibraryScreensKt.searchBar call and replays them in f.
 */
public final class ConfirmDialogContent implements f9.e_2 {
    public final boolean showDivider;
    public final String label;
    public final f9.c_2 content;
    public final f9.a_2 onConfirm;
    public final f9.a_2 onDismiss;
    public final String subtitle;
    public final String title;
    public final boolean isDestructive;
    public final int widthDp;
    public final int heightDp;

    /**
     * Values are stored by position, not by name: onDismiss lands in onConfirm, progressDismiss in
     * onDismiss, progressTitle in subtitle and progressHeight in widthDp; searchBar reads them
     * back in that same order.
     */
    public ConfirmDialogContent(boolean showProgress, String progressText, f9.c_2 progressContent, f9.a_2 onDismiss, f9.a_2 progressDismiss, String progressTitle, String progressDescription, boolean animateProgress, int progressHeight, int heightDp) {
        this.showDivider = showProgress;
        this.label = progressText;
        this.content = progressContent;
        this.onConfirm = onDismiss;
        this.onDismiss = progressDismiss;
        this.subtitle = progressTitle;
        this.title = progressDescription;
        this.isDestructive = animateProgress;
        this.widthDp = progressHeight;
        this.heightDp = heightDp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).intValue();
        // widthDp | 1 goes through w0.s_2.P to become the flags, while heightDp is passed
        // unchanged as the last argument.
        int updatedFlags = w0.s_2.P(this.widthDp | 1);
        LibraryScreensKt.searchBar(this.showDivider, this.label, this.content, this.onConfirm, this.onDismiss, this.subtitle, this.title, this.isDestructive, composer, updatedFlags, this.heightDp);
        return Unit.INSTANCE;
    }
}
