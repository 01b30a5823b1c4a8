/*
 * Holds a web view and two flags, and when invoked pushes the e-ink and reduced-motion flags into
 * that view in that order, returning Unit.
 */
package app.ui.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyDisplayModeAction implements Function0 {
    public final boolean reducedMotion;
    public final boolean eInkMode;
    public final PagedSiteWebView webView;

    public ApplyDisplayModeAction(PagedSiteWebView webView, boolean eInkMode, boolean reducedMotion) {
        this.webView = webView;
        this.eInkMode = eInkMode;
        this.reducedMotion = reducedMotion;
    }

    /**
     * Both setters return at once when the flag already matches, so invoking this again with
     * unchanged flags runs no script and changes no settings.
     */
    public final Object invoke() {
        this.webView.setEInkMode(this.eInkMode);
        this.webView.setReducedMotion(this.reducedMotion);
        return Unit.INSTANCE;
    }
}
