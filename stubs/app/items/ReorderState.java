// Stand-in for a lazy layout's scrolling state binding (the reverse-layout/shape holder), under the name
// app.items.ReorderState.
package app.items;

public class ReorderState {
    public final Object shape;
    public final ItemState state;

    public ReorderState(Object shape, ItemState state) {
        this.shape = shape;
        this.state = state;
    }
}
