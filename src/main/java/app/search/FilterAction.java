package app.search;

import app.catalog.RankRepository;
import kotlin.Unit;

/**
 * The ranking filter panel's reset button (SearchFilterPanel, kind 2): the keyword is cleared, every option goes
 * back to its first choice, the local filter to no bounds and no groups, and the list to its first page.
 */
public final class FilterAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 keyword;
    public final w0.h1_2 status;
    public final w0.h1_2 translation;
    public final w0.h1_2 sort;
    public final w0.h1_2 rating;
    public final w0.h1_2 category;
    public final w0.h1_2 page;
    public final w0.b1_2 localFilter;

    public FilterAction(w0.b1_2 keyword, w0.h1_2 status, w0.h1_2 translation, w0.h1_2 sort, w0.h1_2 rating,
            w0.h1_2 category, w0.h1_2 page, w0.b1_2 localFilter, int kind) {
        this.kind = kind;
        this.keyword = keyword;
        this.status = status;
        this.translation = translation;
        this.sort = sort;
        this.rating = rating;
        this.category = category;
        this.page = page;
        this.localFilter = localFilter;
    }

    @Override
    public final Object a() {
        this.keyword.setValue("");
        for (w0.h1_2 option : new w0.h1_2[]{status, translation, sort, rating, category, page}) {
            option.h(0);
        }
        this.localFilter.setValue(new RankRepository(null, 7));
        return Unit.INSTANCE;
    }
}
