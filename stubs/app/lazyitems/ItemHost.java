// Stand-in for other lazy classes, under the name app.lazyitems.ItemHost: the members the code calls.
package app.lazyitems;

public class ItemHost {
    public Object slotProvider;
}
