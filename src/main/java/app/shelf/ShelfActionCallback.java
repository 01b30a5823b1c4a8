/*
 * No-argument shelf action that clears pendingState on every branch. Depending on kind, it also
 * dispatches a state update, navigates, or launches a book task through the AppContainer. The
 * four-argument constructor supplies kinds 0 to 2. The three-argument constructor fixes kind to 3,
 * which reaches the default branch.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import java.util.List;
import kotlin.Unit;

public final class ShelfActionCallback implements f9.a_2 {
    public final int kind;
    public final AppContainer scope;
    public final BookEntry book;
    public final w0.b1_2 pendingState;

    public ShelfActionCallback(AppContainer scope, BookEntry book, w0.b1_2 pendingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.book = book;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 differ only in the second argument given to UpdateStateMapper: 1
                // here and 0 in the next case.
                scope.app.getStore().dispatch(new UpdateStateMapper(book, 1));
                pendingState.setValue(null);
                break;
            case 1:
                scope.app.getStore().dispatch(new UpdateStateMapper(book, 0));
                pendingState.setValue(null);
                break;
            case 2:
                {
                    pendingState.setValue(null);
                    // The route is built from the card's ref id, so an id of 42 yields
                    // glossary/42.
                    String uri = "glossary/" + book.card.ref.getId();
                    scope.navigate(uri, false);
                    break;
                }
            default:
                {
                    AppContainer appContainer = scope;
                    // The books list is read from the store's current state before pendingState is
                    // cleared, and that snapshot is what BookTaskCoroutine receives.
                    List books = ((BookshelfState) appContainer.app.getStore().model.state.getValue()).books;
                    pendingState.setValue(null);
                    AppContainer.launch$default(appContainer, null, new BookTaskCoroutine(appContainer, book, books, null, 1), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ShelfActionCallback(AppContainer scope, w0.b1_2 pendingState, BookEntry book) {
        kind = 3;
        this.scope = scope;
        this.pendingState = pendingState;
        this.book = book;
    }
}
