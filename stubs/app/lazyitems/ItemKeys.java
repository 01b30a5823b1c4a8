// Stand-in for app.lazyitems.ItemKeys (material part).
package app.lazyitems;

public class ItemKeys {
    public static app.lazyitems.ItemKeys DEFAULT;
}
