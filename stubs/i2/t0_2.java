// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.t0_2 (members as the code uses them).
package i2;

public class t0_2 {

    public t0_2() {
    }
}
