// Stand-in for other ui.unit, under the name geometry.FloatPacking (members as the code uses them).
package geometry;

public class FloatPacking {

    public FloatPacking() {
    }
}
