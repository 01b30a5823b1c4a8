package app.ui;

import app.comments.ForumScreensKt;

import java.util.List;

/**
 * The forum page's filter section (kind 4): the filter options; choosing one keeps it in the option state and
 * goes back to the first page.
 */
public final class ForumFilterContent implements f9.e_2 {
    public final List options;
    public final Long key;
    public final w0.b1_2 optionState;
    public final w0.h1_2 page;
    public final int kind;

    public ForumFilterContent(List options, Long key, w0.b1_2 optionState, w0.h1_2 page, int kind) {
        this.options = options;
        this.key = key;
        this.optionState = optionState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        w0.r_2 c = (w0.r_2) composer;
        if (c.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ForumScreensKt.forumOptionList(options, "筛选", (f9.c_2) option -> {
                optionState.setValue(option);
                page.h(0);
                return r8.a0_2.a;
            }, c, 0);
        } else {
            c.Z();
        }
        return r8.a0_2.a;
    }
}
