/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 preloads a book while loading is
 * true; otherwise it resets the page state and hands another card's ref to the callback. Kind 1
 * copies values from two edit policies and a map into several states, then sets ready to true
 * last.
 */
package app.shelf;

import app.comments.ForumScreensKt;
import app.data.model.BookCard;
import app.data.model.EditPolicy;
import kotlin.Unit;

public final class PreloadAction implements f9.a_2 {
    public final int kind;
    public final Object book;
    public final Object callback;
    public final Object store;
    public final w0.b1_2 loading;
    public final w0.b1_2 progress;
    public final w0.b1_2 ready;
    public final w0.b1_2 pageState;

    /**
     * Kind 0: book and store can be different cards, because book is the one preloaded and store
     * is the one whose ref goes to the callback.
     */
    public PreloadAction(BookCard bookCard, f9.c_2 function1, BookCard bookCard2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4) {
        this.kind = 0;
        this.book = bookCard;
        this.callback = function1;
        this.store = bookCard2;
        this.loading = mutableState;
        this.progress = mutableState2;
        this.ready = mutableState3;
        this.pageState = mutableState4;
    }

    /**
     * Reuses the fields with other types: book is the policy whose value becomes the progress,
     * callback is the policy whose id keys the map, and pageState is an int state.
     */
    public PreloadAction(EditPolicy editPolicy, i1.w_2 map, EditPolicy editPolicy2, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.i1_2 mutableIntState, w0.b1_2 mutableState3) {
        this.kind = 1;
        this.book = editPolicy;
        this.store = map;
        this.callback = editPolicy2;
        this.loading = mutableState;
        this.progress = mutableState2;
        this.pageState = mutableIntState;
        this.ready = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (((Boolean) this.loading.getValue()).booleanValue()) {
                    LibraryScreensKt.preloadBook(this.progress, this.ready, (BookCard) this.book);
                } else {
                    LibraryScreensKt.resetPageState(this.pageState);
                    ((f9.c_2) this.callback).i(((BookCard) this.store).ref);
                }
                return Unit.INSTANCE;
            default:
                EditPolicy editPolicy = (EditPolicy) this.callback;
                // loading is cleared to null before the new values are written.
                this.loading.setValue(null);
                EditPolicy editPolicy2 = (EditPolicy) this.book;
                // overrideValue wins over id when it is non-null, and the chosen value must be a
                // Number; for example, a null override and an id of 42 set progress to 42.
                Object obj = editPolicy2.overrideValue;
                Object obj2 = editPolicy2.id;
                if (obj != null) {
                    obj2 = obj;
                }
                this.progress.setValue(Long.valueOf(((Number) obj2).longValue()));
                w0.i1_2 mutableIntState = (w0.i1_2) this.pageState;
                // Stored value first, then the policy's fallback, then zero
                Object obj3 = ((i1.w_2) this.store).get(editPolicy.id);
                if (obj3 == null) {
                    obj3 = editPolicy.fallbackValue;
                    if (obj3 == null) {
                        obj3 = 0L;
                    }
                }
                mutableIntState.h(((Long) obj3).longValue());
                // ready is set only after progress and the int state hold their new values.
                ForumScreensKt.setStateValue(this.ready, true);
                return Unit.INSTANCE;
        }
    }
}
