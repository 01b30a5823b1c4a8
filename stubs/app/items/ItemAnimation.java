// Stand-in for other animation classes, under the name app.items.ItemAnimation: the members the code calls.
package app.items;

public class ItemAnimation {
    public ItemAnimation(Object p0) {
    }
    public ItemAnimation() {
    }
}
