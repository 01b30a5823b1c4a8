package app.shelf;

import kotlin.Unit;

/**
 * Selection mode of a book list, chosen by kind. Kind 0 (the cloud favourites' 收藏管理 button)
 * switches selection mode on or off; either way focus is cleared and the selection starts empty,
 * with no last selected book.
 */
public final class SelectionToggleAction implements f9.a_2 {
    public final int kind;
    public final p1.l_2 focusManager;
    public final w0.b1_2 selecting;
    public final w0.b1_2 selected;
    public final w0.b1_2 lastSelected;

    public SelectionToggleAction(p1.l_2 focusManager, w0.b1_2 selecting, w0.b1_2 selected, w0.b1_2 lastSelected, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.selecting = selecting;
        this.selected = selected;
        this.lastSelected = lastSelected;
    }

    @Override
    public final Object a() {
        p1.l_2.a(this.focusManager);
        this.selecting.setValue(!Boolean.TRUE.equals(this.selecting.getValue()));
        this.selected.setValue(java.util.Collections.emptyMap());
        this.lastSelected.setValue(null);
        return Unit.INSTANCE;
    }
}
