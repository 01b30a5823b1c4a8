/*
 * Keeps the arguments of one of five component calls in shared slots and replays that call when f
 * runs with a composer and an int. Each constructor fixes caseIndex and spreads its arguments over
 * valueA to valueD, flag and flagBits. f's switch casts the slots back to the types that
 * constructor took, so the slot each constructor writes must match the slot its case reads. Cases
 * 0, 2, 3 and 4 each forward to one function; case 1 instead loops over a list of labels, emitting
 * one t0.ja_2.b item per label.
 */
package app.shelf;

import java.util.List;
import java.util.Map;

import app.data.model.BookCard;
import app.reader.ui.PreferenceSwitchKt;
import app.reader2.ReaderAnimations;
import app.search.SearchScreens;
import app.ui.ActionItemContent;
import app.ui.compose.ChapterLoadAction;
import kotlin.Unit;

// Composable lambda shared by several call sites; caseIndex selects which one runs.
public final class ComposeActionSlot implements f9.e_2 {
    public final int caseIndex;
    /**
     * The slot types depend on caseIndex; for example, valueA is a String in cases 0 and 2, a List
     * in case 1, a BookCard in case 3 and a k1.s_2 in case 4.
     */
    public final Object valueA;
    public final boolean flag;
    public final Object valueC;
    public final Object valueB;
    public final Object valueD;
    /**
     * Cases 0, 2 and 4 pass flagBits | 1 through w0.s_2.P. Case 1 uses it as a plain input to each
     * ChapterLoadAction, and case 3 holds the defaults argument here and passes it unchanged.
     */
    public final int flagBits;

    public ComposeActionSlot(int flagBits, e1.i_2 factComposable, f9.a_2 factAction, String factSource, String factDate, boolean factForwardOrder) {
        this.caseIndex = 0;
        this.valueA = factSource;
        this.flag = factForwardOrder;
        this.valueC = factAction;
        this.valueB = factDate;
        this.valueD = factComposable;
        this.flagBits = flagBits;
    }

    public ComposeActionSlot(BookCard bookInfo, f9.a_2 onActionClick, k1.s_2 modifier, Map folderState, boolean isFavoriteSelected, int changed, int defaults) {
        this.caseIndex = 3;
        this.valueA = bookInfo;
        this.valueC = onActionClick;
        this.valueB = modifier;
        this.valueD = folderState;
        this.flag = isFavoriteSelected;
        this.flagBits = defaults;
    }

    public ComposeActionSlot(boolean visible, k1.s_2 externalModifier, m.w0_2 enterTransition, m.x0_2 exitTransition, e1.i_2 percentComposable, int flagBits) {
        this.caseIndex = 4;
        this.flag = visible;
        this.valueA = externalModifier;
        this.valueB = enterTransition;
        this.valueC = exitTransition;
        this.valueD = percentComposable;
        this.flagBits = flagBits;
    }

    public ComposeActionSlot(String previewTitle, String previewArtist, boolean isExpanded, Boolean showPreview, f9.c_2 content, int flagBits) {
        this.caseIndex = 2;
        this.valueA = previewTitle;
        this.valueB = previewArtist;
        this.flag = isExpanded;
        this.valueC = showPreview;
        this.valueD = content;
        this.flagBits = flagBits;
    }

    public ComposeActionSlot(List sortList, z.b_2 searchState, w0.b1_2 showSortDialog, int flagBits, r9.a0_2 focusManager, boolean isLoading) {
        this.caseIndex = 1;
        this.valueA = sortList;
        this.valueB = searchState;
        this.valueC = showSortDialog;
        this.flagBits = flagBits;
        this.valueD = focusManager;
        this.flag = isLoading;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                // The call takes the slots as valueD, valueC, valueA, valueB, then the composer,
                // with flag last.
                ShelfComponents.ActionCard(w0.s_2.P(this.flagBits | 1), (e1.i_2) this.valueD, (f9.a_2) this.valueC, (String) this.valueA, (String) this.valueB, (w0.r_2) obj, this.flag);
                result = Unit.INSTANCE;
                break;
            case 1:
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    int index = 0;
                    // index counts up from 0 in list order and can only turn negative after int
                    // overflow; in that case the loop calls i9.a_2.T0 and then throws null.
                    for (Object item : (List) this.valueA) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            i9.a_2.T0();
                            throw null;
                        }
                        String label = (String) item;
                        z.b_2 searchState = (z.b_2) this.valueB;
                        // A row is selected when the int from g() on searchState.d.c equals its
                        // index; for example, a value of 2 marks the third label.
                        boolean selected = ((w0.h1_2) searchState.d.c).g() == index;
                        w0.b1_2 mutableState = (w0.b1_2) this.valueC;
                        // The | chain runs every composer check for each label in a fixed order:
                        // state, index, flagBits, valueD, loading, searchState. The
                        // ChapterLoadAction is rebuilt when any check reports a change or the slot
                        // value equals w0.m_2.a.
                        boolean stateChanged = composer.f(mutableState) | composer.d(index);
                        int flagBits = this.flagBits;
                        boolean flagsChanged = stateChanged | composer.d(flagBits);
                        r9.a0_2 coroutineScope = (r9.a0_2) this.valueD;
                        boolean scopeChanged = flagsChanged | composer.h(coroutineScope);
                        boolean loading = this.flag;
                        boolean inputsChanged = scopeChanged | composer.g(loading) | composer.f(searchState);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == w0.m_2.a) {
                            ChapterLoadAction chapterLoadAction = new ChapterLoadAction(index, flagBits, coroutineScope, mutableState, loading, searchState);
                            composer.q0(chapterLoadAction);
                            onClick = chapterLoadAction;
                        }
                        t0.ja_2.b(selected, (f9.a_2) onClick, null, false, e1.o_2.d(1927255409, new ActionItemContent(label, 10, (byte) 0), composer), 0L, 0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                PreferenceSwitchKt.showSwitchWithSummary((String) this.valueA, (String) this.valueB, this.flag, (Boolean) this.valueC, (f9.c_2) this.valueD, (w0.r_2) obj, w0.s_2.P(this.flagBits | 1));
                result = Unit.INSTANCE;
                break;
            case 3:
                ((Integer) obj2).intValue();
                // Case 3 passes w0.s_2.P(1) as the flags and the constructor's defaults argument,
                // held in flagBits, as the last argument.
                SearchScreens.BookCard((BookCard) this.valueA, (f9.a_2) this.valueC, (k1.s_2) this.valueB, (Map) this.valueD, this.flag, (w0.r_2) obj, w0.s_2.P(1), this.flagBits);
                result = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).intValue();
                ReaderAnimations.AnimatedPanel(this.flag, (k1.s_2) this.valueA, (m.w0_2) this.valueB, (m.x0_2) this.valueC, (e1.i_2) this.valueD, (w0.r_2) obj, w0.s_2.P(this.flagBits | 1));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
