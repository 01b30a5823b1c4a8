// Stand-in for a Material icon getter (Icons.Filled.Sync), under the name app.icons.FolderActions.
package app.icons;

public class FolderActions {
    private FolderActions() {
    }

    public static app.vector.ImageVector syncIcon() {
        return x1.f_2.named("Filled.Sync");
    }
}
