/*
 * Supplies two content lambdas chosen by kind, each called with a composer and a flag word. Kind 0
 * draws a control for one book entry: in selection mode a toggle driven by whether the entry's id
 * is in the selected set, otherwise a button whose action pairs the entry with the pending state.
 * Kind 1 draws up to three content slots, each under a content color taken from the selection
 * colors according to inSelectionMode. The middle slot is always drawn, while the leading and
 * trailing slots are skipped when their functions are null.
 */
package app.shelf;

import java.util.Set;

import app.ui.ActionLambda3;
import app.ui.StateUpdateAction;
import app.data.model.BookEntry;
import kotlin.Unit;

public final class SelectionActions implements f9.e_2 {
    public final int kind;
    /**
     * Kind 0: the BookEntry; kind 1: the leading slot's function.
     */
    public final Object content;
    /**
     * Kind 0 passes it as the toggle's fourth argument; kind 1 uses it to pick colors b, a and c
     * when true and e, d and f when false.
     */
    public final boolean inSelectionMode;
    /**
     * Kind 0: the boolean state tested by isSelectionMode; kind 1: the color set.
     */
    public final Object selection;
    /**
     * Kind 0: a state holding a Set of ids; kind 1: the trailing slot's function.
     */
    public final Object selectedIds;
    /**
     * Kind 0: the state given to the button action; kind 1: the third function passed to the
     * middle slot.
     */
    public final Object pending;

    public SelectionActions(BookEntry bookEntry, boolean z, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        this.kind = 0;
        this.content = bookEntry;
        this.inSelectionMode = z;
        this.selection = mutableState;
        this.selectedIds = mutableState2;
        this.pending = mutableState3;
    }

    public SelectionActions(f9.e_2 function2, t0.e4_2 selectionColors, boolean z, f9.e_2 function22, f9.e_2 function23) {
        this.kind = 1;
        this.content = function2;
        this.selection = selectionColors;
        this.inSelectionMode = z;
        this.selectedIds = function22;
        this.pending = function23;
    }

    /**
     * obj is the composer and obj2 the flag word; W gets bit 0 and whether bits 0 and 1 differ
     * from 2, so a flag of 2 gives false and 3 gives true.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // kind 0 renders the selection toggle or open button of a book entry; kind 1 renders the colored slots
        switch (this.kind) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                w0.w2_2 mutableState = (w0.b1_2) this.selectedIds;
                final BookEntry bookEntry = (BookEntry) this.content;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    if (LibraryScreensKt.isSelectionMode((w0.b1_2) this.selection)) {
                        composer.f0(-607480259);
                        // The toggle is checked when the entry's ref id is in the current Set; the
                        // id comes from bookEntry.book.ref.getId().
                        boolean contains = ((Set) mutableState.getValue()).contains(bookEntry.book.ref.getId());
                        // Rebuilt only when h reports a different entry or the slot is empty; code
                        // 11 ties the callback to this entry and the selected-ids state.
                        boolean changed = composer.h(bookEntry);
                        Object remembered = composer.R();
                        w0.x0_2 emptySlot = w0.m_2.a;
                        if (changed || remembered == emptySlot) {
                            remembered = new ActionLambda3(11, bookEntry, mutableState);
                            composer.q0(remembered);
                        }
                        t0.t0_2.a(contains, (f9.c_2) remembered, null, this.inSelectionMode, null, composer, 0, 52);
                    } else {
                        composer.f0(-607474695);
                        boolean changed2 = composer.h(bookEntry);
                        w0.b1_2 mutableState2 = (w0.b1_2) this.pending;
                        Object remembered2 = composer.R();
                        w0.x0_2 emptySlot2 = w0.m_2.a;
                        if (changed2 || remembered2 == emptySlot2) {
                            remembered2 = new StateUpdateAction(1, bookEntry, mutableState2);
                            composer.q0(remembered2);
                        }
                        // The button's content comes from ScreenContent with code 0 for the same
                        // entry.
                        j5.t_2.e((f9.a_2) remembered2, null, false, null, null, e1.o_2.d(-858682127, new ScreenContent(bookEntry, 0), composer), composer, 1572864, 62);
                    }
                    // Closes the f0 call made by whichever branch ran.
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                f9.e_2 function2 = (f9.e_2) this.selectedIds;
                t0.e4_2 selectionColors = (t0.e4_2) this.selection;
                f9.e_2 function22 = (f9.e_2) this.content;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z = this.inSelectionMode;
                    // A null leading function draws nothing, but the f0 and q(false) pair still
                    // runs, so both paths make the same number of calls.
                    if (function22 != null) {
                        composer2.f0(-864613220);

                        w0.e0_2 contentColorLocal = t0.b2_2.a;
                        long j = z ? selectionColors.b : selectionColors.e;

                        w0.s_2.a(b.b_2.r(j, contentColorLocal), e1.o_2.d(1241781204, new t0.e_2(2, function22), composer2), composer2, 56);
                        composer2.q(false);
                    } else {
                        composer2.f0(-864293207);
                        composer2.q(false);
                    }
                    w0.e0_2 contentColorLocal2 = t0.b2_2.a;

                    long j2 = z ? selectionColors.a : selectionColors.d;

                    // The middle slot is drawn even when the other two functions are null, and it
                    // receives all three, nulls included.
                    w0.s_2.a(b.b_2.r(j2, contentColorLocal2), e1.o_2.d(-893579015, new t0.g4_2(function22, function2, (f9.e_2) this.pending, 1), composer2), composer2, 56);
                    if (function2 != null) {
                        composer2.f0(-863394951);

                        w0.e0_2 contentColorLocal3 = t0.b2_2.a;
                        long j3 = z ? selectionColors.c : selectionColors.f;

                        w0.s_2.a(b.b_2.r(j3, contentColorLocal3), e1.o_2.d(-782441013, new t0.e_2(3, function2), composer2), composer2, 56);
                        composer2.q(false);
                    } else {
                        composer2.f0(-863072055);
                        composer2.q(false);
                    }
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
