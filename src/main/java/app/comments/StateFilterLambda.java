package app.comments;

import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.search.SearchScreens;

/**
 * The filter of the recommendation lists (kind 13 the first list, kind 14 the second): keeps a book
 * that passes the shelf's block lists (SearchScreens.matchesFilter) as the state holds them now.
 */
public final class StateFilterLambda implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public StateFilterLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object item) {
        return SearchScreens.matchesFilter((BookCard) item, (BookshelfState) this.state.getValue());
    }
}
