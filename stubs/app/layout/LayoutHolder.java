// Stand-in for WindowInsets (the insets of one kind), under the name app.layout.LayoutHolder: all zero here,
// since nothing is laid out against a real window.
package app.layout;

public class LayoutHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutHolder() {
        this(0, 0, 0, 0);
    }

    public LayoutHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
