// Stand-in for other lazy classes, under the name app.lazyitems.ItemKeys: the members the code calls.
package app.lazyitems;

public class ItemKeys {
    public static app.lazyitems.ItemKeys DEFAULT;
}
