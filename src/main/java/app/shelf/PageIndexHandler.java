/*
 * Every variant does the same two steps in the same order: the selection first, then the page
 * reset. Variants differ only in which screen's helper does the reset: LibraryScreensKt for 0 to
 * 2, SearchScreens for 3 to 9, and RankingScreen for 10 and above.
 */
package app.shelf;

import app.search.RankingScreen;
import app.search.SearchScreens;
import kotlin.Unit;

// Stores the chosen index and resets the second state to 0.
public final class PageIndexHandler implements f9.c_2 {
    public final int variant;
    /**
     * Receives the chosen value unchanged through h.
     */
    public final w0.h1_2 selectedIndex;
    /**
     * Set back to 0 after every choice, whatever value was chosen.
     */
    public final w0.h1_2 pageIndex;

    public PageIndexHandler(w0.h1_2 selectedIndex, w0.h1_2 pageIndex, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object i(Object obj) {
        // A null argument fails this unboxing before either state changes.
        int value = (Integer) obj;
        switch (this.variant) {
            case 0:
                // Example: variant 1 called with 3 leaves selectedIndex at 3 and pageIndex at 0.
                this.selectedIndex.h(value);
                LibraryScreensKt.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 1:
                this.selectedIndex.h(value);
                LibraryScreensKt.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 2:
                this.selectedIndex.h(value);
                LibraryScreensKt.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 3:
                this.selectedIndex.h(value);
                // From here through variant 9 the reset goes through SearchScreens.setIntState.
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 4:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 5:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 6:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 7:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 8:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 9:
                this.selectedIndex.h(value);
                SearchScreens.setIntState(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 10:
                this.selectedIndex.h(value);
                // Variant 10, 11 and the default reset through RankingScreen.setStateValue.
                RankingScreen.setStateValue(this.pageIndex, 0);
                return Unit.INSTANCE;
            case 11:
                this.selectedIndex.h(value);
                RankingScreen.setStateValue(this.pageIndex, 0);
                return Unit.INSTANCE;
            default:
                this.selectedIndex.h(value);
                RankingScreen.setStateValue(this.pageIndex, 0);
                return Unit.INSTANCE;
        }
    }
}
