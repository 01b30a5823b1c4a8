// Stand-in for Material icon getters & cache fields, under the name app.icons.BookmarksIconCache (members as the code uses them).
package app.icons;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object get() {
        return k2.Generic.call("get", new Object[] {});
    }
}
