// Stand-in for Material icon getters & cache fields, under the name search.ManageSearchIconCache (members as the code uses them).
package search;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    public static Object getIcon() {
        return k2.Generic.call("getIcon", new Object[] {});
    }

    public static Object getPositionIcon() {
        return k2.Generic.call("getPositionIcon", new Object[] {});
    }
}
