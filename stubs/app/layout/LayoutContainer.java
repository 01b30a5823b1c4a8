// Stand-in for LimitInsets (WindowInsets.only(sides)), under the name app.layout.LayoutContainer: the insets
// limited to the given WindowInsetsSides bits.
package app.layout;

public class LayoutContainer extends LayoutHolder {
    public final LayoutHolder insets;
    public final int sides;

    public LayoutContainer() {
        this(new LayoutHolder(), 0);
    }

    public LayoutContainer(LayoutHolder insets, int sides) {
        super((sides & 10) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0,
                (sides & 5) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
        this.insets = insets;
        this.sides = sides;
    }
}
