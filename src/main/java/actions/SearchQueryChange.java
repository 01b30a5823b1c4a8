package actions;

/**
 * The in-chapter search field's edit: the new text goes into queryState, and what the last search left is let go -
 * the search signal moves on (a running search's results are dropped), the search no longer runs, and the hits
 * (matches), the current hit, the last searched text and the result are cleared.
 */
public final class SearchQueryChange implements f9.c_2 {
    public final w0.h1_2 signal;
    public final w0.b1_2 resultState;
    public final w0.b1_2 searching;
    public final w0.b1_2 queryState;
    public final w0.b1_2 currentMatch;
    public final w0.b1_2 matches;
    public final w0.b1_2 lastQuery;

    public SearchQueryChange(w0.h1_2 signal, w0.b1_2 resultState, w0.b1_2 searching, w0.b1_2 queryState,
            w0.b1_2 currentMatch, w0.b1_2 matches, w0.b1_2 lastQuery) {
        this.signal = signal;
        this.resultState = resultState;
        this.searching = searching;
        this.queryState = queryState;
        this.currentMatch = currentMatch;
        this.matches = matches;
        this.lastQuery = lastQuery;
    }

    @Override
    public final Object i(Object obj) {
        queryState.setValue((String) obj);
        signal.h(signal.g() + 1);
        searching.setValue(Boolean.FALSE);
        resultState.setValue(null);
        currentMatch.setValue(null);
        matches.setValue(java.util.Collections.emptyList());
        lastQuery.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
