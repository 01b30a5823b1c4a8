// Stand-in for Material icon getters & cache fields, under the name app.icons.BookmarksIconCache (members as the code uses them).
package app.icons;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }

    public static x1.f_2 get() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "get", new Object[] {});
    }
}
