// Stand-in for Material icon getters & cache fields, under the name icons.BookmarksIconCache (members as the code uses them).
package icons;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    private static x1.f_2 cloud;

    /** Icons.Outlined.Cloud */
    public static x1.f_2 cloudIcon() {
        if (cloud == null) {
            cloud = x1.f_2.named("Outlined.Cloud");
        }
        return cloud;
    }

    public static Object get() {
        return k2.Generic.call("get", new Object[] {});
    }

    public static Object updateIcon() {
        return k2.Generic.call("updateIcon", new Object[] {});
    }
}
