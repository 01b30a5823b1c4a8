// Stand-in for Material icon getters & cache fields, under the name icons.BookmarksIconCache (members as the code uses them).
package icons;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object cloudIcon() {
        return k2.Generic.call("cloudIcon", new Object[] {});
    }

    public static Object get() {
        return k2.Generic.call("get", new Object[] {});
    }

    public static Object updateIcon() {
        return k2.Generic.call("updateIcon", new Object[] {});
    }
}
