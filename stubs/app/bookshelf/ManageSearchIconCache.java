// Stand-in for Material icon getters & cache fields, under the name app.bookshelf.ManageSearchIconCache (members as
// the code uses them). R8 merged one shelf helper into it as well: updateEntry.
package app.bookshelf;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    /**
     * The shelf once the book's pending update marks have been taken in for the account (StateUpdateCallback kind
     * 2): the book's entry in the update infos is dropped, the rest of the shelf is kept.
     */
    public static app.data.model.BookshelfState updateEntry(app.data.model.BookshelfState state,
            app.data.model.BookRef ref, String account) {
        java.util.Map updates = state.updates == null ? new java.util.HashMap() : new java.util.HashMap(state.updates);
        updates.remove(ref.key());
        return app.data.model.BookshelfState.withEntriesAndUpdates(state, state.entries, updates);
    }
}
