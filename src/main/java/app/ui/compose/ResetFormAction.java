/*
 * Handles a form action in one of two modes fixed by the constructor. Mode 0 clears the error,
 * sets isSaving to true and launches a SaveEntryTask on the container with every field state. Mode
 * 1 sets the error text to an empty string and hands the search history item and all field states
 * to SearchScreens.applyPageState. The Object-typed fields and state fields carry different
 * contents in each mode, so each branch casts them back to what its constructor stored.
 */
package app.ui.compose;

import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import app.data.model.WenkuDetail;
import app.markdown.SubmitGuard;
import app.search.SearchScreens;
import kotlin.Unit;

public final class ResetFormAction implements f9.a_2 {
    /**
     * 0 selects the save path and any other value selects the history path; only the constructors
     * set it.
     */
    public final int mode;
    public final w0.b1_2 errorText;
    public final w0.b1_2 isSaving;
    public final AppContainer scope;
    public final Object bookId;
    public final Object repository;
    public final Object uploader;
    public final w0.b1_2 titleState;
    public final w0.b1_2 authorState;
    public final w0.b1_2 yearState;
    public final w0.b1_2 isbnState;
    public final Object resultState;
    public final w0.b1_2 publisherState;
    public final w0.b1_2 languageState;
    public final w0.b1_2 pageCountState;
    public final w0.b1_2 priceState;
    public final w0.b1_2 coverState;

    /**
     * Mode 0 constructor: bookId holds the String id, repository the WenkuDetail and uploader the
     * SubmitGuard, while resultState holds one more mutable field state.
     */
    public ResetFormAction(WenkuDetail wenkuDetail, String str, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10, w0.b1_2 mutableState11, w0.b1_2 mutableState12, SubmitGuard submitGuard, AppContainer appContainer) {
        this.mode = 0;
        this.errorText = mutableState;
        this.isSaving = mutableState2;
        this.scope = appContainer;
        this.bookId = str;
        this.repository = wenkuDetail;
        this.uploader = submitGuard;
        this.titleState = mutableState3;
        this.authorState = mutableState4;
        this.yearState = mutableState5;
        this.isbnState = mutableState6;
        this.resultState = mutableState7;
        this.publisherState = mutableState8;
        this.languageState = mutableState9;
        this.pageCountState = mutableState10;
        this.priceState = mutableState11;
        this.coverState = mutableState12;
    }

    /**
     * Mode 1 constructor: resultState holds the history item. publisherState, languageState,
     * pageCountState, priceState, coverState, bookId, repository and uploader all hold int states,
     * so in this mode their names do not match their contents.
     */
    public ResetFormAction(SearchHistoryItem searchHistoryItem, w0.b1_2 mutableState, AppContainer appContainer, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.h1_2 intState, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.h1_2 intState2, w0.h1_2 intState3, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.h1_2 intState7, w0.h1_2 intState8, w0.b1_2 mutableState6) {
        this.mode = 1;
        this.resultState = searchHistoryItem;
        this.errorText = mutableState;
        this.scope = appContainer;
        this.isSaving = mutableState2;
        this.titleState = mutableState3;
        this.publisherState = intState;
        this.authorState = mutableState4;
        this.yearState = mutableState5;
        this.languageState = intState2;
        this.pageCountState = intState3;
        this.priceState = intState4;
        this.coverState = intState5;
        this.bookId = intState6;
        this.repository = intState7;
        this.uploader = intState8;
        this.isbnState = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    String str = (String) this.bookId;
                    WenkuDetail wenkuDetail = (WenkuDetail) this.repository;
                    SubmitGuard submitGuard = (SubmitGuard) this.uploader;
                    w0.b1_2 mutableState = (w0.b1_2) this.resultState;
                    // The error is cleared and isSaving is set to true before the launch, so both
                    // are already updated by the time launch is called.
                    this.errorText.setValue(null);
                    Boolean bool = Boolean.TRUE;
                    this.isSaving.setValue(bool);
                    AppContainer appContainer = this.scope;
                    // The launch gets null as its second argument and 3 as its last. The task
                    // receives isSaving and errorText as its final two arguments, after the ten
                    // field states.
                    AppContainer.launch(appContainer, null, new SaveEntryTask(str, appContainer, wenkuDetail, submitGuard, this.titleState, this.authorState, this.yearState, this.isbnState, mutableState, this.publisherState, this.languageState, this.pageCountState, this.priceState, this.coverState, this.isSaving, this.errorText), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchHistoryItem searchHistoryItem = (SearchHistoryItem) this.resultState;
                    w0.h1_2 intState = (w0.h1_2) this.publisherState;
                    w0.h1_2 intState2 = (w0.h1_2) this.languageState;
                    w0.h1_2 intState3 = (w0.h1_2) this.pageCountState;
                    w0.h1_2 intState4 = (w0.h1_2) this.priceState;
                    w0.h1_2 intState5 = (w0.h1_2) this.coverState;
                    w0.h1_2 intState6 = (w0.h1_2) this.bookId;
                    w0.h1_2 intState7 = (w0.h1_2) this.repository;
                    w0.h1_2 intState8 = (w0.h1_2) this.uploader;
                    // Mode 1 sets the error to an empty string, not to null as mode 0 does.
                    this.errorText.setValue("");
                    // The eight int states are passed in constructor order, intState through
                    // intState8, after the five mutable states and before the container and the
                    // history item.
                    SearchScreens.applyPageState(this.isSaving, this.titleState, this.authorState, this.yearState, this.isbnState, intState, intState2, intState3, intState4, intState5, intState6, intState7, intState8, this.scope, searchHistoryItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
