package app.tags;

import java.util.List;

import app.comments.TagComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of an empty tag row: composes TagComponents.showTagChips again (its modifier is the plain one). */
public final class EmptyTagsRestart implements Function2 {
    public final int changed;
    public final List tags;

    public EmptyTagsRestart(int changed, List tags) {
        this.changed = changed;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TagComponents.showTagChips(tags, k1.p_2.a, (w0.r_2) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
