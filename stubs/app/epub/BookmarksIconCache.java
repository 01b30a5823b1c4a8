// Stand-in for Material icon getters & cache fields, under the name app.epub.BookmarksIconCache (members as the code uses them).
package app.epub;

public class BookmarksIconCache {

    public BookmarksIconCache() {
    }
}
