// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name app.lazyitems.ItemHost: the
// provider of the list's intervals (slotProvider.get() gives the current app.tables.SlotTable).
package app.lazyitems;

public class ItemHost {
    public java.util.function.Supplier<app.tables.SlotTable> slotProvider;
}
