package app.shelf;

import kotlin.Unit;

/**
 * Submits the cloud favourites' search field (the keyboard's search key or the search button):
 * unless a load is busy, focus is cleared, the trimmed input becomes the active query and the list
 * goes back to its first page.
 */
public final class SearchSubmitAction implements f9.a_2 {
    public final p1.l_2 focusManager;
    public final w0.b1_2 busy;
    public final w0.b1_2 input;
    public final w0.b1_2 query;
    public final w0.h1_2 pageIndex;

    public SearchSubmitAction(p1.l_2 focusManager, w0.b1_2 busy, w0.b1_2 input, w0.b1_2 query, w0.h1_2 pageIndex) {
        this.focusManager = focusManager;
        this.busy = busy;
        this.input = input;
        this.query = query;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            return Unit.INSTANCE;
        }
        p1.l_2.a(this.focusManager);
        String text = (String) this.input.getValue();
        this.query.setValue(text == null ? "" : text.trim());
        LibraryScreensKt.setIntState(this.pageIndex, 0);
        return Unit.INSTANCE;
    }
}
