/*
 * Immutable bundle of five callbacks handed to the search sheets and handlers. In this code
 * OrderActionHandler calls clearAction with an order list, repository with a stored string and a
 * name, and searchAction with a name alone. pageAction and repositoryHolder are only stored here.
 */
package app.search;

import app.library.LibraryCallbackAdapter;
import app.reader.ui.ReaderActions;
import app.ui.DispatchFunction;

public final class SearchCallbacks {
    public final DispatchFunction searchAction;
    public final LibraryCallbackAdapter repository;
    public final DispatchFunction pageAction;
    public final ReaderActions repositoryHolder;
    public final DispatchFunction clearAction;

    public SearchCallbacks(DispatchFunction dispatchFunction, LibraryCallbackAdapter libraryCallbackAdapter, DispatchFunction dispatchFunction2, ReaderActions readerActions, DispatchFunction dispatchFunction3) {
        this.searchAction = dispatchFunction;
        this.repository = libraryCallbackAdapter;
        this.pageAction = dispatchFunction2;
        this.repositoryHolder = readerActions;
        this.clearAction = dispatchFunction3;
    }
}
