// Stand-in for Material icon getters & cache fields, under the name app.manage.ManageSearchIconCache (members as the code uses them).
package app.manage;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    public static Object getSearchIcon() {
        return k2.Generic.call("getSearchIcon", new Object[] {});
    }

    public static app.data.model.BookshelfState normalize(Object arg0) {
        // The library normalizer merged into this class (ProgressReducers.normalize).
        return app.progress.ProgressReducers.normalize((app.data.model.BookshelfState) arg0);
    }
}
