// Stand-in for a Material icon getter (Icons.Filled.DeleteForever), under the name assets.AppUtils.
package assets;

public class AppUtils {
    private AppUtils() {
    }

    public static x1.f_2 getDeleteForeverIcon() {
        return x1.f_2.named("Filled.DeleteForever");
    }
}
