// Stand-in for Material icon getters (an unnamed icon and Icons.Filled.MoreVert), under the name uikit.UiHelpers.
package uikit;

public class UiHelpers {
    private UiHelpers() {
    }

    public static x1.f_2 getIcon() {
        return x1.f_2.named("UiHelpers.icon");
    }

    /** Modifier.composed's materialize(modifier): the modifier as the node takes it. */
    public static k1.ModifierElement composed(Object modifier, Object composer) {
        return j5.t_2.J(modifier, composer);
    }

    public static x1.f_2 getMoreIcon() {
        return x1.f_2.named("Filled.MoreVert");
    }
}
