/*
 * Handles a tap on a row in one of three ways, set by the constructor that built the instance. Id
 * 0 stores the entry, updates a set state or dispatches an ActionLambda3. Id 1 updates selection
 * membership, or outside selection clears a flag and passes the book's ref to a callback. Id 2
 * either launches a task for a query or replaces a list state with one derived from the query
 * text. The Object fields hold different types per id, and a() casts them back.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.QueryEntry;
import java.util.List;
import java.util.Set;
import app.ui.ActionLambda3;
import app.ui.ActionContinuation;
import kotlin.Unit;

public final class SelectionUpdateAction2 implements f9.a_2 {

    public final int id;
    /**
     * Holds a ShelfRowItem for id 0, an f9.c_2 callback for id 1 and a QueryEntry for id 2.
     */
    public final Object source;
    /**
     * Holds a BookEntry for ids 0 and 1 and a BookCard for id 2.
     */
    public final Object item;
    public final boolean checked;
    /**
     * Holds an AppContainer for ids 0 and 2 but a w0.b1_2 state for id 1; a() casts it to match.
     */
    public final Object viewModel;
    public final w0.b1_2 selectedState;
    /**
     * Holds a Set of book ids for ids 0 and 1 and receives a List for id 2.
     */
    public final w0.b1_2 itemsState;

    public SelectionUpdateAction2(boolean bl, BookEntry bookEntry, f9.c_2 function1, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        this.id = 1;
        this.checked = bl;
        this.item = bookEntry;
        this.source = function1;
        this.selectedState = mutableState;
        this.itemsState = mutableState2;
        this.viewModel = mutableState3;
    }

    public SelectionUpdateAction2(boolean bl, QueryEntry queryEntry, AppContainer appContainer, w0.b1_2 mutableState, BookCard bookCard, w0.b1_2 mutableState2) {
        this.id = 2;
        this.checked = bl;
        this.source = queryEntry;
        this.viewModel = appContainer;
        this.selectedState = mutableState;
        this.item = bookCard;
        this.itemsState = mutableState2;
    }

    public SelectionUpdateAction2(ShelfRowItem shelfRowItem, BookEntry bookEntry, boolean bl, AppContainer appContainer, w0.b1_2 mutableState, w0.b1_2 mutableState2) {
        this.id = 0;
        this.source = shelfRowItem;
        this.item = bookEntry;
        this.checked = bl;
        this.viewModel = appContainer;
        this.selectedState = mutableState;
        this.itemsState = mutableState2;
    }

    private static final Object invoke$lambda$0(ShelfRowItem shelfRowItem, BookEntry bookEntry, boolean bl, AppContainer appContainer, w0.b1_2 mutableState, w0.b1_2 mutableState2) {
        // A row whose volumeCount is 0 stores the entry in mutableState; otherwise bl chooses
        // between changing the set and dispatching.
        if (shelfRowItem.volumeCount == 0) {
            mutableState.setValue((Object)bookEntry);
        } else if (bl) {
            // Picks e0 when expanded and b0 otherwise, both with the book's id; in
            // invoke$lambda$1, b0 is the branch taken when the id is already present.
            mutableState2.setValue(shelfRowItem.expanded
                    ? s8.f0_2.e0((Set)mutableState2.getValue(), bookEntry.card.ref.getId())
                    : s8.f0_2.b0((Set)mutableState2.getValue(), bookEntry.card.ref.getId()));
        } else {
            // Goes through getStore() rather than getDispatcher(), and builds ActionLambda3 from
            // the constant 10, the entry and the row.
            appContainer.store.getStore().dispatch(new ActionLambda3(10, bookEntry, shelfRowItem));
        }
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$1(boolean bl, BookEntry bookEntry, f9.c_2 function1, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        // With selection active and bl false, nothing changes; bl only gates the toggle.
        if (LibraryScreensKt.isSelectionActive(mutableState)) {
            if (bl) {
                Set value = (Set)mutableState2.getValue();
                BookCard bookCard = bookEntry.card;
                // toggle the book's id in the selection
                mutableState2.setValue(value.contains(bookCard.ref.getId())
                        ? s8.f0_2.b0((Set)mutableState2.getValue(), bookCard.ref.getId())
                        : s8.f0_2.e0((Set)mutableState2.getValue(), bookCard.ref.getId()));
            }
        } else {
            // mutableState3 is cleared before the callback runs, so the callback already sees it
            // set to false.
            mutableState3.setValue((Object)Boolean.FALSE);
            function1.i((Object)bookEntry.card.ref);
        }
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$2(boolean bl, QueryEntry queryEntry, AppContainer appContainer, w0.b1_2 mutableState, BookCard bookCard, w0.b1_2 mutableState2) {
        if (bl) {
            String query = queryEntry.query;
            // While mutableState holds any non-null string, further calls do nothing. Because it
            // is set before the launch, a second call made before the task resets it starts
            // nothing.
            if ((String)mutableState.getValue() == null) {
                mutableState.setValue((Object)query);
                // The continuation receives the same mutableState object along with the card and
                // query; null and 3 go to launch$default as given.
                AppContainer.launch$default(appContainer, null, new ActionContinuation(appContainer, bookCard, query, mutableState, null), 3);
            }
        } else {
            // When bl is false, the query text goes through i9.a_2.F0 and the resulting list
            // replaces mutableState2, leaving mutableState untouched.
            List list = i9.a_2.F0(queryEntry.query);
            mutableState2.setValue((Object)list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        boolean bl = this.checked;
        Object object = this.source;
        Object object2 = this.viewModel;
        w0.b1_2 mutableState = this.selectedState;
        Object object4 = this.item;
        w0.b1_2 mutableState2 = this.itemsState;
        // The default branch serves id 2, which only the second constructor sets.
        switch (this.id) {
            default: {
                return SelectionUpdateAction2.invoke$lambda$2(bl, (QueryEntry)object, (AppContainer)object2, mutableState, (BookCard)object4, mutableState2);
            }
            case 1: {
                // For id 1, object is the callback and object2 the third state, matching the field
                // assignments in the first constructor.
                return SelectionUpdateAction2.invoke$lambda$1(bl, (BookEntry)object4, (f9.c_2)object, mutableState, mutableState2, (w0.b1_2)object2);
            }
            case 0: 
        }
        return SelectionUpdateAction2.invoke$lambda$0((ShelfRowItem)object, (BookEntry)object4, bl, (AppContainer)object2, mutableState, mutableState2);
    }
}
