// Stand-in for Material icon getters & cache fields, under the name app.icons.CodeIcons (members as the code uses them).
package app.icons;

public class CodeIcons {
    public static x1.f_2 cachedCodeIcon = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "cachedCodeIcon");

    public CodeIcons() {
    }

    public static x1.f_2 getCodeIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getCodeIcon", new Object[] {});
    }

    public static x1.f_2 getTagIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getTagIcon", new Object[] {});
    }

    public static Object withDownload(Object arg0, Object arg1, Object arg2) {
        return app.data.model.BookshelfState.withDownload((app.data.model.BookshelfState) arg0, (app.data.model.DownloadItem) arg1, (app.data.model.BookRef) arg2);
    }
}
