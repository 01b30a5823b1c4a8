// Stand-in for other ui.unit, under the name geometry.Bounds (members as the code uses them).
package geometry;

public class Bounds {

    public Bounds() {
    }
}
