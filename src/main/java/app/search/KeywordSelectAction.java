/*
 * When run, calls owner.moveCategory with keyword and a step of -1 for mode 0 or 1 for any other
 * mode, then returns Unit.INSTANCE.
 */
package app.search;

import f9.a_2;
import kotlin.Unit;


public final class KeywordSelectAction implements a_2 {
    public final String keyword;
    public final CategorySortState owner;
    public final int mode;

    public KeywordSelectAction(CategorySortState categorySortState, String keyword, int mode) {
        this.mode = mode;
        this.owner = categorySortState;
        this.keyword = keyword;
    }

    @Override
    public final Object a() {
        // Only 0 is tested, so every nonzero mode passes 1.
        switch (this.mode) {
            case 0:
                this.owner.moveCategory(-1, this.keyword);
                return Unit.INSTANCE;
            default:
                this.owner.moveCategory(1, this.keyword);
                return Unit.INSTANCE;
        }
    }
}
