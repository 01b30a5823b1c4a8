/*
 * Two-argument composable wrapper that draws SearchScreens.CategoryChip for the owner and tag
 * captured at construction, passing flags from w0.s_2.P(1) rather than the caller's changed value.
 */
package app.search;

import kotlin.Unit;

public final class RankingTabActionLambda implements f9.e_2 {
    public final int variant;
    public final CategorySortState owner;
    public final String tag;

    /**
     * The flags argument is not stored; only owner, tag and variant are kept.
     */
    public RankingTabActionLambda(CategorySortState owner, String tag, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        w0.r_2 composer = (w0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both switch cases make the same call, so the variant value does not change what is
        // drawn.
        switch (variant) {
            case 0:
                {
                    int updatedFlags = w0.s_2.P(1);
                    SearchScreens.CategoryChip(owner, tag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = w0.s_2.P(1);
                    SearchScreens.CategoryChip(owner, tag, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
