package app.ui;

import app.catalog.CharacterCountFilter;
import kotlin.jvm.functions.Function1;

/**
 * The two buttons under the shelf's reading-status filter. Kind 7 (重置) sets the status back to 全部 and the
 * character-count filter back to unbounded; the other kind (完成) releases the focus and closes the filter
 * panel.
 */
public final class UiRequest implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 7: the status callback and the character-count filter callback. */
    public UiRequest(int kind, Object onStatus, Object onCharacterCount) {
        this.kind = kind;
        this.first = onStatus;
        this.second = onCharacterCount;
    }

    /** The closing button: the focus manager and the callback showing (true) or hiding (false) the filters. */
    public UiRequest(Object focusManager, Object onShowFilters) {
        this.kind = 0;
        this.first = focusManager;
        this.second = onShowFilters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind == 7) {
            ((Function1<Object, Object>) first).invoke("\u5168\u90e8");
            ((Function1<Object, Object>) second).invoke(new CharacterCountFilter(null, null, 7));
        } else {
            p1.l_2.a(first);
            ((Function1<Object, Object>) second).invoke(Boolean.FALSE);
        }
        return r8.a0_2.a;
    }
}
