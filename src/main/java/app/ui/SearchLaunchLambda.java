package app.ui;

import kotlin.Unit;

/**
 * The discover search field's search button (DiscoverSearchContent): the search runs, then editing ends (the
 * field loses focus and the keyboard hides).
 */
public final class SearchLaunchLambda implements f9.a_2 {
    public final f9.a_2 onSearch;
    public final f9.c_2 onEditingChange;
    public final Object focusManager;
    public final Object keyboard;

    public SearchLaunchLambda(f9.a_2 onSearch, f9.c_2 onEditingChange, Object focusManager, Object keyboard) {
        this.onSearch = onSearch;
        this.onEditingChange = onEditingChange;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object a() {
        this.onSearch.a();
        app.search.SearchScreens.closeSearch(this.onEditingChange, this.focusManager, this.keyboard);
        return Unit.INSTANCE;
    }
}
