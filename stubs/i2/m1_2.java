// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.m1_2 (members as the code uses them).
package i2;

public class m1_2 {
    /** The placeable's measured width (d) and height (e) in pixels. */
    public int d;
    public int e;

    public m1_2() {
    }
}
