// Stand-in for a lazy layout's state (LazyListState / PagerState) under the name app.items.ItemState: its
// modifiers, item bounds, interaction source and prefetch state; count() = the item count.
package app.items;

public class ItemState extends app.state.IntStateHolder {
    public app.modifiers.ModifierHolder remeasureModifier = app.modifiers.ModifierCompanion.INSTANCE;
    public app.modifiers.ModifierHolder layoutModifier = app.modifiers.ModifierCompanion.INSTANCE;
    public Object boundsInfo;
    public Object interactionSource;
    public Object prefetchState;
    public int itemCount;

    @Override
    public int count() {
        return itemCount;
    }
}
