/*
 * Draws a 移除 button whose click drops this chip's tag from both the included and the excluded tag
 * lists, writing each list back as a new list.
 */
package filters;

import java.util.ArrayList;
import java.util.List;

/** A tag chip's trailing button (移除): the tag leaves both the included and the excluded tags. */
public final class ChipMenuContent implements kotlin.jvm.functions.Function2 {
    public final w0.b1_2 includedState;
    public final w0.b1_2 excludedState;
    public final String tag;

    public ChipMenuContent(w0.b1_2 includedState, w0.b1_2 excludedState, String tag) {
        this.includedState = includedState;
        this.excludedState = excludedState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both states are updated, so the tag leaves whichever list holds it, and a list that
        // never held it is set again with the same contents.
        kotlin.jvm.functions.Function0 remove = () -> {
            includedState.setValue(without((List) includedState.getValue()));
            excludedState.setValue(without((List) excludedState.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        k2.Emit.button(composer, "IconButton", remove, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b("\u79fb\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copying first means the state receives a new list object. remove(Object) drops only the
     * first equal element, so a duplicated tag keeps its other copies.
     */
    private List without(List tags) {
        List out = new ArrayList<>(tags);
        out.remove(tag);
        return out;
    }
}
