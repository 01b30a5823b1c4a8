package app.shelf;

import kotlin.Unit;

/** The sort choice's callback: the chosen option's key ("0", "1", "2") becomes the sort mode. */
public final class SortModeLambda implements f9.c_2 {
    public final f9.c_2 onSortModeChange;
    public final int kind;

    public SortModeLambda(f9.c_2 onSortModeChange, int kind) {
        this.onSortModeChange = onSortModeChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object key) {
        this.onSortModeChange.i(Integer.valueOf((String) key));
        return Unit.INSTANCE;
    }
}
