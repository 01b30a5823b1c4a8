// Stand-in for androidx.compose.foundation.selection.SelectableKt / SelectableGroupKt, under its R8 name b0.c_2.
package b0;

public class c_2 {
    /** selectable(modifier, selected, enabled, role, onClick). */
    public static k1.ModifierElement b(Object modifier, Object selected, Object enabled, Object role, Object onClick) {
        return materialkit.Mods.selectable(modifier, Boolean.TRUE.equals(selected), enabled, onClick);
    }

    /** selectableGroup(modifier). */
    public static k1.ModifierElement c(Object modifier) {
        return materialkit.Mods.with(modifier, "selectableGroup");
    }
}
