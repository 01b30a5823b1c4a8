// Stand-in for a Material icon getter (Icons.Filled.DeleteForever), under the name assets.AppUtils.
package assets;

public class AppUtils {
    private AppUtils() {
    }

    public static Object getDeleteForeverIcon() {
        return k2.Generic.call("getDeleteForeverIcon", new Object[] {});
    }
}
