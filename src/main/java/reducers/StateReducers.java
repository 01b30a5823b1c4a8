package reducers;

import app.data.model.BookshelfState;
import kotlin.jvm.functions.Function1;

/** Applies library reducers (functions from one library document to the next). */
public final class StateReducers {
    private StateReducers() {
    }

    public static BookshelfState applyUpdate(BookshelfState state, Function1 update) {
        return (BookshelfState) update.invoke(state);
    }
}
