// Stand-in for the Shape values (RectangleShape, RoundedCornerShape, CircleShape, ...): the one concrete
// Shape; it keeps a name and its corner sizes and draws nothing.
package r1;

import java.util.Arrays;

public class ShapeValue implements l0_2, ShapeAliases {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle");

    public final String name;
    public final Object[] corners;

    public ShapeValue(String name, Object... corners) {
        this.name = name;
        this.corners = corners == null ? new Object[0] : corners;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeValue && ((ShapeValue) o).name.equals(name) && Arrays.equals(((ShapeValue) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return corners.length == 0 ? name : name + Arrays.toString(corners);
    }
}
