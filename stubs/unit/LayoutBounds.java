// Stand-in for other ui.layout classes, under the name unit.LayoutBounds (members as the code uses them).
package unit;

public class LayoutBounds {
    public long packed = 0;

    public LayoutBounds() {
    }

    public static float maxHeight(Object arg0) {
        return 0;
    }
}
