/*
 * Runs one of two form actions chosen by the constructor. Mode 0 validates the date field, builds
 * a WenkuVolume from the text states with blank optional entries turned into null, then either
 * appends it to the list held by bookListState or replaces an entry there, and clears resetState.
 * Mode 1 calls SearchScreens.resetFormState when the index is positive. Otherwise it clears the
 * title and publisher if the title is not blank, and calls the wrapped action only when the title
 * is blank.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.WenkuVolume;
import app.search.SearchScreens;
import app.ui.DefaultValueFactory;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SaveBookAction implements f9.a_2 {
    public final int mode;
    public final Object scope;
    public final Object book;
    /**
     * In mode 0, the list position to replace, where a negative value means append. In mode 1, any
     * value above 0 selects the reset path.
     */
    public final int index;
    public final w0.b1_2 dateState;
    public final w0.b1_2 asinState;
    public final w0.b1_2 titleState;
    public final w0.b1_2 publisherState;
    public final w0.b1_2 languageState;
    public final w0.b1_2 isbnState;
    public final w0.b1_2 priceState;
    public final w0.b1_2 bookListState;
    public final w0.b1_2 resetState;

    public SaveBookAction(int i, WenkuVolume wenkuVolume, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, AppContainer appContainer) {
        this.mode = 0;
        this.scope = appContainer;
        this.book = wenkuVolume;
        this.index = i;
        this.dateState = mutableState;
        this.asinState = mutableState2;
        this.titleState = mutableState3;
        this.publisherState = mutableState4;
        this.languageState = mutableState5;
        this.isbnState = mutableState6;
        this.priceState = mutableState7;
        this.bookListState = mutableState8;
        this.resetState = mutableState9;
    }

    /**
     * Mode 1 constructor: scope holds the fallback action, and book, languageState, isbnState,
     * priceState, bookListState and resetState hold int states.
     */
    public SaveBookAction(int i, f9.a_2 action, w0.b1_2 mutableState, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4) {
        this.mode = 1;
        this.index = i;
        this.scope = action;
        this.dateState = mutableState;
        this.book = intState;
        this.languageState = intState2;
        this.isbnState = intState3;
        this.priceState = intState4;
        this.bookListState = intState5;
        this.resetState = intState6;
        this.asinState = mutableState2;
        this.titleState = mutableState3;
        this.publisherState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    AppContainer appContainer = (AppContainer) this.scope;
                    WenkuVolume wenkuVolume = (WenkuVolume) this.book;
                    w0.w2_2 dateState = this.dateState;
                    String value = (String) dateState.getValue();
                    // A blank date becomes null, so it counts as unset rather than being parsed.
                    if (o9.p_2.C1(value)) {
                        value = null;
                    }
                    Long l;
                    if (value != null) {
                        Object parsed;
                        try {
                            // The date is parsed as an ISO local date and turned into epoch
                            // seconds at UTC midnight; for example, "1970-01-02" gives 86400. Any
                            // Throwable is handed to i9.a_2.q0, and that result is kept in place
                            // of the number.
                            parsed = LocalDate.parse(value).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
                        } catch (Throwable th) {
                            parsed = i9.a_2.q0(th);
                        }
                        // A failed parse leaves the date unset
                        l = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    } else {
                        l = null;
                    }
                    // Only a non-blank date that failed to parse shows the message asking for a
                    // valid publication date and leaves the list untouched. A blank date still
                    // saves, with a null date.
                    if (!o9.p_2.C1((String) dateState.getValue()) && l == null) {
                        appContainer.showMessage("请填写有效的出版日期", null, new DefaultValueFactory(6));
                    } else {
                        String str = (String) this.asinState.getValue();
                        String str2 = (String) this.titleState.getValue();
                        String value3 = (String) this.publisherState.getValue();
                        // Publisher, language, ISBN and price turn blank into null, while asin and
                        // title are passed exactly as entered. The cover is carried over from the
                        // captured volume.
                        String value4 = o9.p_2.C1(value3) ? null : value3;
                        String value5 = (String) this.languageState.getValue();
                        String value6 = o9.p_2.C1(value5) ? null : value5;
                        String value7 = (String) this.isbnState.getValue();
                        String value8 = o9.p_2.C1(value7) ? null : value7;
                        String value9 = (String) this.priceState.getValue();
                        String value10 = o9.p_2.C1(value9) ? null : value9;
                        WenkuVolume wenkuVolume2 = new WenkuVolume(str, str2, value4, value6, wenkuVolume.coverHires, value8, value10, l);
                        int i = this.index;
                        w0.b1_2 mutableState = this.bookListState;
                        ArrayList list;
                        // A negative index appends through s8.m_2.H1. Otherwise the list from T1
                        // has slot i replaced, so i must be a valid position in that list, or
                        // ArrayList.set throws IndexOutOfBoundsException.
                        if (i < 0) {
                            list = s8.m_2.H1((List) mutableState.getValue(), wenkuVolume2);
                        } else {
                            list = s8.m_2.T1((List) mutableState.getValue());
                            list.set(i, wenkuVolume2);
                        }
                        // The new list is written back and resetState is set to null only after
                        // the date check passes.
                        mutableState.setValue(list);
                        this.resetState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f9.a_2 action = (f9.a_2) this.scope;
                    w0.h1_2 intState = (w0.h1_2) this.book;
                    w0.h1_2 intState2 = (w0.h1_2) this.languageState;
                    w0.h1_2 intState3 = (w0.h1_2) this.isbnState;
                    w0.h1_2 intState4 = (w0.h1_2) this.priceState;
                    w0.h1_2 intState5 = (w0.h1_2) this.bookListState;
                    w0.h1_2 intState6 = (w0.h1_2) this.resetState;
                    int i2 = this.index;
                    // An index of 1 or more resets the form states. At 0 or below, a non-blank
                    // title clears title and publisher and passes intState6 and 0 to
                    // SearchScreens.setIntState. Only a blank title reaches the wrapped action.
                    if (i2 > 0) {
                        SearchScreens.resetFormState(this.dateState, intState, intState2, intState3, intState4, intState5, intState6, this.asinState);
                    } else if (!o9.p_2.C1((String) this.titleState.getValue())) {
                        this.publisherState.setValue("");
                        this.titleState.setValue("");
                        SearchScreens.setIntState(intState6, 0);
                    } else {
                        action.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
