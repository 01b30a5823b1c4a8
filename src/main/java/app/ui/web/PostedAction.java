package app.ui.web;

import kotlin.Pair;

/**
 * Work a web view posts to its message queue. Kind 0 tells the page-availability listener whether the
 * page can still scroll up and down (the pair's first and second).
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final PagedSiteWebView view;
    public final Object value;

    public PostedAction(int kind, PagedSiteWebView view, Object value) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        Pair scroll = (Pair) value;
        view.onPageAvailabilityChanged.invoke((Boolean) scroll.getFirst(), (Boolean) scroll.getSecond());
    }
}
