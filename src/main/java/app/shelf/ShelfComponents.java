package app.shelf;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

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

    /**
     * An action card: the title with the subtitle below (when given) and the content (an icon) after them;
     * a tap runs onClick while enabled.
     */
    public static void ActionCard(int changed, e1.i_2 content, f9.a_2 onClick, String title, String subtitle,
            w0.r_2 composer, boolean enabled) {
        composer.h0(-1436377530);
        app.reader.ui.ChoiceSetting.settingRow(title, subtitle, null, enabled ? onClick : null, content, composer, 0, 0);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                ActionCard(w0.s_2.P(changed | 1), content, onClick, title, subtitle, (w0.r_2) c, enabled);
                return Unit.INSTANCE;
            };
        }
    }
}
