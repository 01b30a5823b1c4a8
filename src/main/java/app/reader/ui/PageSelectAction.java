package app.reader.ui;

import kotlin.Unit;

/** Click on a page number: a page other than the current one is handed to onPageSelected. */
public final class PageSelectAction implements f9.a_2 {
    public final boolean selected;
    public final f9.c_2 onPageSelected;
    public final Integer page;

    public PageSelectAction(boolean selected, f9.c_2 onPageSelected, Integer page) {
        this.selected = selected;
        this.onPageSelected = onPageSelected;
        this.page = page;
    }

    @Override
    public final Object a() {
        if (!this.selected) {
            this.onPageSelected.i(this.page);
        }
        return Unit.INSTANCE;
    }
}
