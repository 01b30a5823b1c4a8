// Stand-in for a Material icon getter (Icons.Filled.CloudOff), under the name icons.FolderActions.
package icons;

public class FolderActions {
    private FolderActions() {
    }

    public static graphics.VectorIcon cloudOffIcon() {
        return x1.f_2.named("Filled.CloudOff");
    }
}
