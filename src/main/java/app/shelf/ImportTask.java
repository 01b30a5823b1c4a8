/*
 * Runs one of four actions, chosen by label, which is set by the constructor used. Label 0 reads a
 * book's sync metadata, resets several holders and launches a SyncResultCoroutine. Label 1 clears
 * loading and calls SearchScreens.resetFilterState. Label 2 merges two strings and calls
 * resetFilterState with the result. Label 3 parses two text fields, takes that range of rows and
 * starts a ChapterImportCoroutine, or else records the error message. Several fields are typed as
 * Object, so the same slot can hold different kinds of values under different labels, and a()
 * casts them back for its label.
 */
package app.shelf;

import app.catalog.SearchQuery;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.search.SearchScreens;
import app.session.SessionBinding;
import app.sync3.SyncMeta;
import app.ui.ChapterImportCoroutine;

import java.util.List;
import kotlin.Unit;

public final class ImportTask implements f9.a_2 {
    /**
     * label fixes which branch a() runs; the value stored in each field, and how it is cast,
     * depend on it.
     */
    public final int label;
    public final Object name;
    public final w0.b1_2 loading;
    public final Object scope;
    public final Object action;
    public final w0.b1_2 refreshing;
    public final w0.b1_2 errorState;
    public final w0.b1_2 successState;
    public final Object source;
    public final w0.b1_2 items;
    public final w0.b1_2 indexState;
    public final w0.b1_2 sizeState;
    public final w0.b1_2 jobHandle;
    public final Object rows;

    /**
     * The label 1 constructor: the function values go to scope and action, and the book id is read
     * back from name.
     */
    public ImportTask(f9.c_2 scope, f9.c_2 action, String name, w0.b1_2 loading, w0.b1_2 refreshing, w0.b1_2 errorState, w0.b1_2 successState, w0.b1_2 source, w0.b1_2 items, w0.b1_2 indexState, w0.b1_2 sizeState, w0.b1_2 jobHandle, w0.b1_2 rows) {
        this.label = 1;
        this.name = name;
        this.loading = loading;
        this.scope = scope;
        this.action = action;
        this.refreshing = refreshing;
        this.errorState = errorState;
        this.successState = successState;
        this.source = source;
        this.items = items;
        this.indexState = indexState;
        this.sizeState = sizeState;
        this.jobHandle = jobHandle;
        this.rows = rows;
    }

    /**
     * All four branches return Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
                AppContainer app7 = (AppContainer) this.scope;
                String bookId2 = (String) this.name;
                w0.w2_2 authState2 = (w0.w2_2) this.source;
                w0.i1_2 loginOperation2 = (w0.i1_2) this.items;
                w0.h1_2 hidePasswordSetting = (w0.h1_2) this.indexState;
                List selectedTheme4 = (List) this.rows;
                String snackbarMessage = (String) this.action;
                w0.h1_2 isHidePasswordSetting = (w0.h1_2) this.sizeState;
                w0.h1_2 loginOperation = (w0.h1_2) this.jobHandle;
                SessionBinding currentUser = app7.services.sessions().current();
                // When the book has no SyncMeta, 0L is passed to h instead of a version.
                SyncMeta bookMeta = (SyncMeta) ((BookshelfState) authState2.getValue()).syncMeta.get(bookId2);
                loginOperation2.h(bookMeta != null ? bookMeta.version : 0L);
                // loading, the index holder and refreshing are reset before the launch, so the
                // coroutine, which receives the same holders, starts from these values.
                this.loading.setValue(true);
                hidePasswordSetting.h(0);
                LibraryScreensKt.reset(this.refreshing);
                AppContainer.launch(app7, null, new SyncResultCoroutine(currentUser, bookId2, selectedTheme4, snackbarMessage, app7, hidePasswordSetting, this.errorState, this.successState, isHidePasswordSetting, loginOperation, this.loading, null), 3);
                break;
            case 1:
                String bookId = (String) this.name;
                f9.c_2 app6 = (f9.c_2) this.scope;
                f9.c_2 currentUser2 = (f9.c_2) this.action;
                w0.b1_2 isHidePasswordSetting2 = (w0.b1_2) this.source;
                w0.b1_2 selectedTheme3 = (w0.b1_2) this.rows;
                // loading is set to false before resetFilterState runs.
                this.loading.setValue(Boolean.FALSE);
                SearchScreens.resetFilterState(app6, currentUser2, this.refreshing, this.errorState, this.successState, isHidePasswordSetting2, this.items, this.indexState, this.sizeState, this.jobHandle, selectedTheme3, bookId);
                break;
            case 2:
                String chapter = (String) this.name;
                String searchQuery = (String) this.action;
                f9.c_2 append = (f9.c_2) this.scope;
                f9.c_2 keyboardOptions = (f9.c_2) this.source;
                w0.b1_2 searchFilter = (w0.b1_2) this.rows;
                // The merged query takes the last argument slot, where label 1 passes the book id.
                String objectName = SearchQuery.mergeQueries(chapter, searchQuery);
                // The label 2 constructor fills different slots than label 1, so the holders line
                // up differently. The third argument here is loading, while label 1 passes
                // refreshing in that place.
                SearchScreens.resetFilterState(append, keyboardOptions, this.loading, this.refreshing, this.errorState, this.successState, this.items, this.indexState, this.sizeState, this.jobHandle, searchFilter, objectName);
                break;
            default:
                r9.a0_2 bookId3 = (r9.a0_2) this.name;
                List selectedTheme5 = (List) this.rows;
                w0.w2_2 app8 = this.loading;
                w0.w2_2 isHidePasswordSetting4 = this.refreshing;
                w0.h1_2 isHidePasswordSetting3 = (w0.h1_2) this.indexState;
                w0.h1_2 loginOperation4 = (w0.h1_2) this.sizeState;
                AppContainer app9 = (AppContainer) this.scope;
                BookRef bookRef = (BookRef) this.action;
                f9.a_2 book = (f9.a_2) this.source;
                w0.b1_2 tempConfig = this.items;
                w0.b1_2 authState3 = this.jobHandle;
                w0.b1_2 error = this.errorState;
                w0.b1_2 book2 = this.successState;
                // Parses the start and end indexes and takes that range of the rows
                Object unit;
                try {
                    // Text that o1 cannot parse becomes 0. A start of "3" and an end of "abc"
                    // gives the range call 3 and 0.
                    Integer intOrNull = o9.w_2.o1((String) app8.getValue());
                    int first = intOrNull != null ? intOrNull.intValue() : 0;
                    Integer intOrNull2 = o9.w_2.o1((String) isHidePasswordSetting4.getValue());
                    unit = r9.c0_2.e(first, intOrNull2 != null ? intOrNull2.intValue() : 0, selectedTheme5);
                } catch (Throwable th) {
                    // Any Throwable from parsing or from r9.c0_2.e is passed to i9.a_2.q0, and the
                    // instanceof test below picks the branch.
                    unit = i9.a_2.q0(th);
                }
                if (!(unit instanceof kotlin.Result.Failure)) {
                    // On success, successState, the index and the size are set, and the error text
                    // is cleared, all before the import coroutine starts.
                    book2.setValue(Boolean.TRUE);
                    isHidePasswordSetting3.h(0);
                    i9.a_2.U0(unit);
                    // The size comes from the returned list, so a range yielding 5 rows writes 5.
                    loginOperation4.h(((List) unit).size());
                    error.setValue("");
                    r9.u1_2 job = r9.n_2.t(bookId3, null, null, new ChapterImportCoroutine(app9, bookRef, unit, book, tempConfig, isHidePasswordSetting3, error, book2, null), 3);
                    // The started job is kept in jobHandle, replacing any earlier value.
                    authState3.setValue(job);
                } else {
                    Throwable it = r8.n_2.a(unit);
                    String message = it != null ? it.getMessage() : null;
                    // On failure only the error text changes, set to "" when the exception has no
                    // message; no job is started and successState keeps its value.
                    error.setValue(message != null ? message : "");
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The label 2 constructor: name and action hold the two strings that a() merges.
     */
    public ImportTask(String name, String action, f9.c_2 scope, f9.c_2 source, w0.b1_2 loading, w0.b1_2 refreshing, w0.b1_2 errorState, w0.b1_2 successState, w0.b1_2 items, w0.b1_2 indexState, w0.b1_2 sizeState, w0.b1_2 jobHandle, w0.b1_2 rows) {
        this.label = 2;
        this.name = name;
        this.action = action;
        this.scope = scope;
        this.source = source;
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorState = errorState;
        this.successState = successState;
        this.items = items;
        this.indexState = indexState;
        this.sizeState = sizeState;
        this.jobHandle = jobHandle;
        this.rows = rows;
    }

    /**
     * The label 3 constructor: loading and refreshing hold the start and end texts, and name holds
     * the scope used to start the job.
     */
    public ImportTask(r9.a0_2 name, List rows, w0.b1_2 loading, w0.b1_2 refreshing, w0.b1_2 errorState, w0.b1_2 successState, w0.h1_2 indexState, w0.h1_2 sizeState, AppContainer scope, BookRef action, f9.a_2 source, w0.b1_2 items, w0.b1_2 jobHandle) {
        this.label = 3;
        this.name = name;
        this.rows = rows;
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorState = errorState;
        this.successState = successState;
        this.indexState = indexState;
        this.sizeState = sizeState;
        this.scope = scope;
        this.action = action;
        this.source = source;
        this.items = items;
        this.jobHandle = jobHandle;
    }

    /**
     * The label 0 constructor: action holds the message string, and source and items hold the
     * bookshelf state and the version holder.
     */
    public ImportTask(AppContainer scope, String name, w0.b1_2 source, w0.i1_2 items, w0.b1_2 loading, w0.h1_2 indexState, w0.b1_2 refreshing, List rows, String action, w0.b1_2 errorState, w0.b1_2 successState, w0.h1_2 sizeState, w0.h1_2 jobHandle) {
        this.label = 0;
        this.scope = scope;
        this.name = name;
        this.source = source;
        this.items = items;
        this.loading = loading;
        this.indexState = indexState;
        this.refreshing = refreshing;
        this.rows = rows;
        this.action = action;
        this.errorState = errorState;
        this.successState = successState;
        this.sizeState = sizeState;
        this.jobHandle = jobHandle;
    }
}
