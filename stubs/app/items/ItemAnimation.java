// Stand-in for app.items.ItemAnimation (material part).
package app.items;

public class ItemAnimation {
    public ItemAnimation(Object p0) {
    }
    public ItemAnimation() {
    }
}
