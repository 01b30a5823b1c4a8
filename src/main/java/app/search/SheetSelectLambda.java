package app.search;

import kotlin.Unit;

/**
 * The 榜单 selector of the rank filter sheet (SearchSheetContent, kind 0): the chosen list's index is stored,
 * and the genre choice (which depends on the list) and the page go back to their first entry.
 */
public final class SheetSelectLambda implements f9.c_2 {
    public final w0.h1_2 listState;
    public final w0.h1_2 genreState;
    public final w0.h1_2 pageState;
    public final int kind;

    public SheetSelectLambda(w0.h1_2 listState, w0.h1_2 genreState, w0.h1_2 pageState, int kind) {
        this.listState = listState;
        this.genreState = genreState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.listState.h(((Number) value).intValue());
        this.genreState.h(0);
        this.pageState.h(0);
        return Unit.INSTANCE;
    }
}
