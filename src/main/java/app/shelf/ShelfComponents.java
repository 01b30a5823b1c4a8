package app.shelf;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Shared pieces of the shelf screens: the small state writes their actions make. */
public final class ShelfComponents {
    private ShelfComponents() {
    }

    /** Moves a paged list to [page]. */
    public static void setPage(MutableIntState state, int page) {
        state.setIntValue(page);
    }

    /** Stores the refresh counter; a list keyed on it reloads when it changes. */
    public static void setRefreshCount(MutableIntState state, int count) {
        state.setIntValue(count);
    }

    /** Leaves selection mode. */
    @SuppressWarnings("unchecked")
    public static void resetState(MutableState<?> state) {
        ((MutableState<Object>) state).setValue(Boolean.FALSE);
    }

    public static void setToggle(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
