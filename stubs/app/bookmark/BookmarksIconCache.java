// Stand-in for Material icon getters & cache fields, under the name app.bookmark.BookmarksIconCache (members as the code uses them).
package app.bookmark;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static Object getNextIcon() {
        return k2.Generic.call("getNextIcon", new Object[] {});
    }
}
