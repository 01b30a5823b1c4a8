// Stand-in for Material icon getters & cache fields, under the name app.search.ManageSearchIconCache (members as the code uses them).
package app.search;

public class ManageSearchIconCache {
    public static app.ui.vector.ImageVector saveAltIcon = (app.ui.vector.ImageVector) k2.Generic.fieldValue(app.ui.vector.ImageVector.class, "saveAltIcon");

    public ManageSearchIconCache() {
    }

    public static x1.f_2 getBlockIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getBlockIcon", new Object[] {});
    }

    public static Object getImportIcon() {
        return k2.Generic.call("getImportIcon", new Object[] {});
    }

    public static x1.f_2 getSiteIcon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "getSiteIcon", new Object[] {});
    }

    public static Object load(Object arg0, boolean arg1, Object arg2, int arg3, Object arg4, Object arg5, Object arg6) {
        return k2.Generic.call("load", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /** A sync replica (the library's or the tag library's) with document merged in. */
    public static app.webdav.sync.SyncReplicaState merge(app.webdav.sync.SyncReplica replica, app.webdav.sync.SyncDocument document) {
        return replica.withDocument(document);
    }

    /** kotlin.Result's success wrapping of a value: a success Result is held as the value itself. */
    public static Object wrap(Object value) {
        return value;
    }
}
