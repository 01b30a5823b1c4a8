// Stand-in for Material icon getters (an unnamed icon and Icons.Filled.MoreVert), under the name uikit.UiHelpers.
package uikit;

public class UiHelpers {
    private UiHelpers() {
    }

    public static x1.f_2 getIcon() {
        return x1.f_2.named("UiHelpers.icon");
    }

    public static x1.f_2 getMoreIcon() {
        return x1.f_2.named("Filled.MoreVert");
    }
}
