// Stand-in for a Material icon getter (Icons.Outlined.Delete), under the name icons.AppIcons.
package icons;

public class AppIcons {
    private AppIcons() {
    }

    public static x1.f_2 delete() {
        return x1.f_2.named("Outlined.Delete");
    }
}
