// Stand-in for Material icon getters & cache fields, under the name app.search.ManageSearchIconCache (members as the code uses them).
package app.search;

public class ManageSearchIconCache {
    public static Object saveAltIcon = k2.Generic.field("saveAltIcon");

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

    public static Object load(Object p0, boolean p1, Object p2, int p3, Object p4, Object p5, Object p6) {
        return k2.Generic.call("load", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
