/*
 * Stores a value built from one book into the state holder each time a() runs, and the
 * constructor's kind decides what is stored: either the book itself or an r8.k_2 that pairs the
 * book with a Boolean. The call always returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.data.model.BookCard;
import kotlin.Unit;

public final class FlagSetter implements f9.a_2 {
    public final int kind;
    public final BookCard book;
    public final w0.b1_2 state;

    public FlagSetter(BookCard book, w0.b1_2 state, int kind) {
        this.kind = kind;
        this.book = book;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 3 store the pair with FALSE, and kind 2 stores the bare book. Kind 1 and
        // every other value fall through to the pair with TRUE, so kind 7 behaves like kind 1.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                r8.k_2 categoryValue = new r8.k_2(this.book, bool);
                this.state.setValue(categoryValue);
                break;
            case 1:
                bool = Boolean.TRUE;
                categoryValue = new r8.k_2(this.book, bool);
                this.state.setValue(categoryValue);
                break;
            case 2:
                this.state.setValue(this.book);
                break;
            case 3:
                bool = Boolean.FALSE;
                categoryValue = new r8.k_2(this.book, bool);
                this.state.setValue(categoryValue);
                break;
            default:
                bool = Boolean.TRUE;
                categoryValue = new r8.k_2(this.book, bool);
                this.state.setValue(categoryValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
