// Stand-in for app.lazyitems.ItemHost (material part).
package app.lazyitems;

public class ItemHost {
    public Object slotProvider;
}
