// Stand-in for Material icon getters & cache fields, under the name bookmarks.BookmarksIconCache (members as the code uses them).
package bookmarks;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object icon() {
        return k2.Generic.call("icon", new Object[] {});
    }

    public static Object solveLsq2(Object p0, Object p1, int p2, Object p3) {
        return k2.Generic.call("solveLsq2", new Object[] {p0, p1, p2, p3});
    }
}
