package app.library;

import app.data.model.BookshelfState;

import kotlin.jvm.functions.Function1;

/**
 * The library document store as the shelf editors see it: update replaces the document with
 * reducer(current). data.Store is the one implementation.
 */
public interface ArticleStorage {
    void update(Function1<? super BookshelfState, ?> reducer);

    /** The same as update, under the name the download code posts its reducers with. */
    default void post(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }
}
