/*
 * Fills a dropdown menu for one category with edit, duplicate and delete entries. When
 * $totalCategories is above 0, it adds a move entry after an i9.a_2.H call. Each entry pairs a
 * text slot with a click handler built as a StateResetAction2 over its callback and
 * $expandedState, using kinds 8, 9, 10 and 11 in that order. Each handler is rebuilt only when its
 * callback's check returns true or R() returns w0.m_2.a. The delete entry's text and fourth
 * argument come from SearchIconsContent kinds 4 and 5, built with $isDefault.
 */
package app.search;

import app.ui.StateResetAction2;

import app.shelf.SearchIconsContent;
import kotlin.Unit;

public final class DropdownMenuContent implements f9.f_2 {
    public final f9.a_2 $onEdit;
    public final f9.a_2 $onDuplicate;
    public final f9.a_2 $onDelete;
    /**
     * Only compared with 0, so any positive count adds the move entry.
     */
    public final int $totalCategories;
    public final f9.a_2 $onMove;
    /**
     * Shared by all four handlers, but not itself checked before any handler is rebuilt.
     */
    public final w0.b1_2 $expandedState;
    public final boolean $isDefault;

    public DropdownMenuContent(f9.a_2 action, f9.a_2 onDuplicate, f9.a_2 onDelete, int totalCategories, f9.a_2 action4, w0.b1_2 expandedState, boolean isDefault) {
        this.$onEdit = action;
        this.$onDuplicate = onDuplicate;
        this.$onDelete = onDelete;
        this.$totalCategories = totalCategories;
        this.$onMove = action4;
        this.$expandedState = expandedState;
        this.$isDefault = isDefault;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.b0_2 appDropdownMenu = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        g9.k_2.g(appDropdownMenu, "$this$AppDropdownMenu");
        // Bits 0 and 4 of the int gate the body: 17 gives (1, true) and 16 gives (0, false). When
        // W returns false, only Z is called.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            e1.i_2 editText = (e1.i_2) SearchScreens.ContentSlot15;
            boolean editChanged = composer.f(this.$onEdit);
            Object onEditClick = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (editChanged || onEditClick == empty) {
                onEditClick = new StateResetAction2(this.$onEdit, this.$expandedState, 8);
                composer.q0(onEditClick);
            }
            t0.m_2.b(editText, (f9.a_2) onEditClick, null, SearchScreens.ContentSlot16, null, false, null, null, composer, 3078, 500);
            e1.i_2 duplicateText = (e1.i_2) SearchScreens.ContentSlot17;
            boolean duplicateChanged = composer.f(this.$onDuplicate);
            Object onDuplicateClick = composer.R();
            if (duplicateChanged || onDuplicateClick == empty) {
                onDuplicateClick = new StateResetAction2(this.$onDuplicate, this.$expandedState, 9);
                composer.q0(onDuplicateClick);
            }
            t0.m_2.b(duplicateText, (f9.a_2) onDuplicateClick, null, SearchScreens.ContentSlot18, null, false, null, null, composer, 3078, 500);
            boolean isDefault = this.$isDefault;
            // Built on every pass without a rebuild check, unlike the handlers, with 595759374 as
            // its first argument.
            e1.i_2 deleteText = e1.o_2.d(595759374, new SearchIconsContent(4, isDefault), composer);
            boolean deleteChanged = composer.f(this.$onDelete);
            Object onDeleteClick = composer.R();
            if (deleteChanged || onDeleteClick == empty) {
                onDeleteClick = new StateResetAction2(this.$onDelete, this.$expandedState, 10);
                composer.q0(onDeleteClick);
            }
            t0.m_2.b(deleteText, (f9.a_2) onDeleteClick, null, e1.o_2.d(-183723183, new SearchIconsContent(5, isDefault), composer), null, false, null, null, composer, 3078, 500);
            if (this.$totalCategories > 0) {
                // Each branch calls f0 with its own number, and the q(false) below the if runs
                // after whichever branch was taken.
                composer.f0(-543608475);
                i9.a_2.H(null, 0.0F, 0L, composer, 0, 7);
                e1.i_2 moveText = (e1.i_2) SearchScreens.ContentSlot19;
                boolean moveChanged = composer.f(this.$onMove);
                Object onMoveClick = composer.R();
                if (moveChanged || onMoveClick == empty) {
                    onMoveClick = new StateResetAction2(this.$onMove, this.$expandedState, 11);
                    composer.q0(onMoveClick);
                }
                t0.m_2.b(moveText, (f9.a_2) onMoveClick, null, SearchScreens.ContentSlot20, null, false, null, null, composer, 3078, 500);
            } else {
                composer.f0(-547767652);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
