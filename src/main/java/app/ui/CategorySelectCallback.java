package app.ui;

import kotlin.Unit;

/**
 * The forum page's category tabs (kind 22): choosing a category selects it (its slug) and goes back to the first
 * page of the posts tab.
 */
public final class CategorySelectCallback implements f9.c_2 {
    public final w0.b1_2 category;
    public final w0.h1_2 page;
    public final w0.h1_2 tab;
    public final int kind;

    public CategorySelectCallback(w0.b1_2 category, w0.h1_2 page, w0.h1_2 tab, int kind) {
        this.category = category;
        this.page = page;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object i(Object chosen) {
        category.setValue(((app.data.model.ForumCategory) chosen).slug);
        page.h(0);
        tab.h(0);
        return Unit.INSTANCE;
    }
}
