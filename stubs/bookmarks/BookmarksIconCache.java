// Stand-in for Material icon getters & cache fields, under the name bookmarks.BookmarksIconCache (members as the code uses them).
package bookmarks;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object icon() {
        return k2.Generic.call("icon", new Object[] {});
    }

    public static Object solveLsq2(Object arg0, Object arg1, int arg2, Object arg3) {
        return k2.Generic.call("solveLsq2", new Object[] {arg0, arg1, arg2, arg3});
    }
}
