/*
 * Holds a three-argument callback e(scope, composer, changed) with two variants chosen by classId.
 * Variant 0 renders a settings list for one category inside the given padding; variant 1 renders a
 * row of six buttons whose actions work on a shared selection. Both keep built objects in the
 * composer: composer.R() returns the stored slot value, and a new object is made and stored with
 * q0 when an input check reports a change or the slot still holds the w0.m_2.a sentinel. The
 * fields hold different types in each variant; for example, watchedState is an int state for 1,
 * and second is a List for 1 but a state for 0.
 */
package app.ui;

import app.tasks.ActionRunner;
import components.SettingsList;
import app.chapter.AppContainer;
import java.util.List;
import java.util.Set;
import app.shelf.LibraryScreensKt;
import kotlin.Unit;
import library.ReadingSheetContentLambda;
import app.shelf.SelectionUpdateAction;
import app.shelf.StateResetAction;

public final class SyncFlowRowContent implements f9.f_2 {
    public final int classId;
    public final Object first;
    public final w0.b1_2 baseState;
    public final w0.w2_2 watchedState;
    public final AppContainer appContainer;
    public final Object third;
    public final w0.b1_2 selectionState;
    public final Object second;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;
    public final w0.b1_2 toggleState;
    public final w0.b1_2 busyState;
    public final w0.b1_2 actionState;
    public final w0.b1_2 secondActionState;

    /**
     * For classId 1 the seventh to tenth states go into third to sixth, which the default branch
     * reads back as thirdState to sixthState.
     */
    public SyncFlowRowContent(List list, w0.h1_2 intState, List list2, AppContainer appContainer, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10) {
        this.classId = 1;
        this.first = list;
        this.watchedState = intState;
        this.second = list2;
        this.appContainer = appContainer;
        this.baseState = mutableState;
        this.selectionState = mutableState2;
        this.toggleState = mutableState3;
        this.busyState = mutableState4;
        this.actionState = mutableState5;
        this.secondActionState = mutableState6;
        this.third = mutableState7;
        this.fourth = mutableState8;
        this.fifth = mutableState9;
        this.sixth = mutableState10;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                SettingsCategory settingsCategory = (SettingsCategory) this.first;
                c.n_2 launcher = (c.n_2) this.third;
                w0.w2_2 state = (w0.w2_2) this.second;
                KeywordTransferState keywordTransferState = (KeywordTransferState) this.sixth;
                c.n_2 launcher2 = (c.n_2) this.fourth;
                c.n_2 launcher3 = (c.n_2) this.fifth;
                v.p1_2 padding = (v.p1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(padding, "padding");
                // When bits 1 and 2 are both clear, a padding bit is filled in: 4 if
                // composer.f(padding) returns true, else 2, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Content is built only when W allows it; for example, changed 18 gives (0, false)
                // and goes to composer.Z().
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // This d0 call is matched by q(false) after SettingsList.render on the same
                    // path, so the two must stay paired.
                    composer.d0(866167995, settingsCategory);
                    k1.s_2 modifier = v.n1_2.o(k1.p_2.a, padding);
                    // A null category is keyed as -1 and any other by its ordinal, so d always
                    // receives an int.
                    boolean invalid = composer.d(settingsCategory == null ? -1 : settingsCategory.ordinal());
                    w0.b1_2 base = this.baseState;
                    invalid = invalid | composer.f(base);
                    w0.w2_2 watched = this.watchedState;
                    invalid = invalid | composer.f(watched);
                    AppContainer container = this.appContainer;
                    invalid = invalid | composer.h(container) | composer.h(launcher);
                    w0.b1_2 selection = this.selectionState;
                    invalid = invalid | composer.f(selection) | composer.f(state) | composer.f(keywordTransferState) | composer.h(launcher2) | composer.h(launcher3);
                    Object content = composer.R();
                    if (invalid || content == w0.m_2.a) {
                        // toggleState, busyState, actionState and secondActionState are captured
                        // but left out of the check above, so a change to them alone reuses the
                        // stored content.
                        SettingsScreenContent categoryContent = new SettingsScreenContent(settingsCategory, base, this.toggleState, container, watched, launcher, selection, state, keywordTransferState, this.busyState, this.actionState, this.secondActionState, launcher2, launcher3);
                        composer.q0(categoryContent);
                        content = categoryContent;
                    }
                    SettingsList.render(modifier, null, null, null, null, null, null, (f9.c_2) content, composer, 0, 126);
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves classId 1 and reads the fields that the List
                // constructor filled.
                List items = (List) this.first;
                w0.h1_2 counter = (w0.h1_2) this.watchedState;
                List entries = (List) this.second;
                w0.b1_2 thirdState = (w0.b1_2) this.third;
                w0.b1_2 fourthState = (w0.b1_2) this.fourth;
                w0.b1_2 fifthState = (w0.b1_2) this.fifth;
                w0.b1_2 sixthState = (w0.b1_2) this.sixth;
                v.t0_2 flowRowScope = (v.t0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(flowRowScope, "$this$FlowRow");
                // This uses the same gate as variant 0 with mask 0x11: changed 16 gives (0, false)
                // and skips to composer.Z().
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Each remembered action is recreated only when its inputs change.
                    boolean itemsChanged = composer.h(items);
                    Object cached = composer.R();
                    w0.b1_2 selection = this.selectionState;
                    w0.x0_2 empty = w0.m_2.a;
                    if (itemsChanged || cached == empty) {
                        cached = new SelectionUpdateAction(items, selection, 0);
                        composer.q0(cached);
                    }
                    f9.a_2 selectAction = (f9.a_2) cached;
                    w0.b1_2 toggle = this.toggleState;
                    // The first button needs the toggle enabled and no busy state, but not a
                    // selection.
                    boolean enabled = LibraryScreensKt.isEnabled(toggle);
                    w0.b1_2 busy = this.busyState;
                    j5.t_2.m(selectAction, null, enabled && !LibraryScreensKt.isBusy(busy), null, null, null, LibraryScreensKt.primaryButtonContent, composer, 805306368, 506);
                    Object cached2 = composer.R();
                    // With no input check, this reset action is made once per slot and keeps the
                    // actionState it first captured.
                    if (cached2 == empty) {
                        cached2 = new StateResetAction(22, this.actionState);
                        composer.q0(cached2);
                    }
                    // Enabled only when the toggle is true, nothing is busy and the selection set
                    // is non-empty; its label is ScreenContent kind 11 over the selection.
                    j5.t_2.d((f9.a_2) cached2, null, (Boolean) toggle.getValue() && !LibraryScreensKt.isBusy(busy) && !((Set) selection.getValue()).isEmpty(), null, null, null, null, e1.o_2.d(2011679603, new ScreenContent(11, selection), composer), composer, 805306374, 506);
                    Object cached3 = composer.R();
                    if (cached3 == empty) {
                        cached3 = new StateResetAction(23, this.secondActionState);
                        composer.q0(cached3);
                    }
                    j5.t_2.d((f9.a_2) cached3, null, (Boolean) toggle.getValue() && !LibraryScreensKt.isBusy(busy) && !((Set) selection.getValue()).isEmpty(), null, null, null, null, LibraryScreensKt.secondaryButtonContent, composer, 805306374, 506);
                    // The reader action is rebuilt when items or counter change; selection,
                    // thirdState and fourthState are captured without being checked.
                    boolean readerInputsChanged = composer.h(items) | composer.f(counter);
                    Object cached4 = composer.R();
                    if (readerInputsChanged || cached4 == empty) {
                        ReaderContentAction readerContentAction = new ReaderContentAction(items, selection, counter, thirdState, fourthState, 4);
                        composer.q0(readerContentAction);
                        cached4 = readerContentAction;
                    }
                    f9.a_2 readerAction = (f9.a_2) cached4;
                    boolean hasSelection;
                    // hasSelection also requires the toggle to be true and no busy state, not just
                    // a non-empty selection.
                    if ((Boolean) toggle.getValue() && !LibraryScreensKt.isBusy(busy) && !((Set) selection.getValue()).isEmpty()) {
                        hasSelection = true;
                    } else {
                        hasSelection = false;
                    }
                    // The label reads busy and counter through ReadingSheetContentLambda kind 0.
                    j5.t_2.m(readerAction, null, hasSelection, null, null, null, e1.o_2.d(1121135957, new ReadingSheetContentLambda(0, busy, counter), composer), composer, 805306368, 506);
                    boolean runnerInputsChanged = composer.h(items);
                    Object cached5 = composer.R();
                    if (runnerInputsChanged || cached5 == empty) {
                        // Only a change of items replaces this runner; selection and fifthState
                        // are kept from when it was made.
                        cached5 = new ActionRunner(items, selection, fifthState, 13);
                        composer.q0(cached5);
                    }
                    j5.t_2.m((f9.a_2) cached5, null, (Boolean) toggle.getValue() && !LibraryScreensKt.isBusy(busy) && !((Set) selection.getValue()).isEmpty(), null, null, null, LibraryScreensKt.tertiaryButtonContent, composer, 805306368, 506);
                    // The download action (AppStateAction kind 2) is rebuilt when entries, container or base change. sixthState,
                    // toggle and selection are captured without being checked.
                    boolean logInputsChanged = composer.h(entries);
                    AppContainer container = this.appContainer;
                    logInputsChanged = logInputsChanged | composer.h(container);
                    w0.b1_2 base = this.baseState;
                    logInputsChanged = logInputsChanged | composer.f(base);
                    Object cached6 = composer.R();
                    if (logInputsChanged || cached6 == empty) {
                        cached6 = new AppStateAction(entries, container, sixthState, base, toggle, selection);
                        composer.q0(cached6);
                    }
                    // Unlike the others, this button does not look at the selection: it needs the
                    // toggle true, no busy state, sixthState false and a non-empty entries list.
                    // Its label is ScreenContent kind 12 over sixthState.
                    j5.t_2.m((f9.a_2) cached6, null, (Boolean) toggle.getValue() && !LibraryScreensKt.isBusy(busy) && !((Boolean) sixthState.getValue()) && !entries.isEmpty(), null, null, null, e1.o_2.d(312408535, new ScreenContent(12, sixthState), composer), composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For classId 0, watchedState holds the second state, second the fourth state, sixth the
     * KeywordTransferState and third to fifth the three launchers, matching the casts at the top
     * of case 0.
     */
    public SyncFlowRowContent(SettingsCategory settingsCategory, w0.b1_2 mutableState, w0.b1_2 mutableState2, AppContainer appContainer, c.n_2 launcher, w0.b1_2 mutableState3, w0.b1_2 mutableState4, KeywordTransferState keywordTransferState, c.n_2 launcher2, c.n_2 launcher3, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8) {
        this.classId = 0;
        this.first = settingsCategory;
        this.baseState = mutableState;
        this.watchedState = mutableState2;
        this.appContainer = appContainer;
        this.third = launcher;
        this.selectionState = mutableState3;
        this.second = mutableState4;
        this.sixth = keywordTransferState;
        this.fourth = launcher2;
        this.fifth = launcher3;
        this.toggleState = mutableState5;
        this.busyState = mutableState6;
        this.actionState = mutableState7;
        this.secondActionState = mutableState8;
    }
}
