// Stand-in for Material icon getters & cache fields, under the name app.bookshelf.ManageSearchIconCache (members as the code uses them).
package app.bookshelf;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }
}
