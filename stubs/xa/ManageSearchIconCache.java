// Stand-in for Material icon getters & cache fields, under the name xa.ManageSearchIconCache (members as the code uses them).
package xa;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    public static Object getCheck() {
        return k2.Generic.call("getCheck", new Object[] {});
    }

    public static Object getIcon() {
        return k2.Generic.call("getIcon", new Object[] {});
    }
}
