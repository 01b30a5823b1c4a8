// Stand-in for Material icon getters & cache fields, under the name app.util.BookmarksIconCache (members as the code uses them).
package app.util;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object parseVersion(Object arg0) {
        return k2.Generic.call("parseVersion", new Object[] {arg0});
    }
}
