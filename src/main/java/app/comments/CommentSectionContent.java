/*
 * Shows a tag filter by calling TagComponents.showTagFilter with tags, selectedTagId and
 * onTagSelected. Both variant branches run identical code, and both take their flags from
 * w0.s_2.P(1).
 */
package app.comments;

import java.util.List;
import kotlin.Unit;

public final class CommentSectionContent implements f9.e_2 {
    public final int variant;
    public final List tags;
    public final Long selectedTagId;
    public final f9.c_2 onTagSelected;

    /**
     * The changed argument is not stored; only variant and the three tag values are kept.
     */
    public CommentSectionContent(List tags, Long selectedTagId, f9.c_2 onTagSelected, int changed, int variant) {
        this.variant = variant;
        this.tags = tags;
        this.selectedTagId = selectedTagId;
        this.onTagSelected = onTagSelected;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                w0.r_2 composer = (w0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from the fixed call P(1), not from changedArg.
                int updatedFlags = w0.s_2.P(1);
                TagComponents.showTagFilter(this.tags, this.selectedTagId, this.onTagSelected, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = w0.s_2.P(1);
                TagComponents.showTagFilter(this.tags, this.selectedTagId, this.onTagSelected, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
