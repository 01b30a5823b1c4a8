// Stand-in for a lazy layout's bring-into-view handler, under the name app.items.ItemTapHandler.
package app.items;

public class ItemTapHandler {
    public final ItemState state;
    public final Object spec;

    public ItemTapHandler(ItemState state, Object spec) {
        this.state = state;
        this.spec = spec;
    }
}
