// Stand-in for a lazy layout's semantic state, under the name app.items.SelectionHandler (a Lookahead).
package app.items;

public class SelectionHandler extends app.lazylayout.Lookahead {
    public final ItemState state;
    public final boolean vertical;

    public SelectionHandler(ItemState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
