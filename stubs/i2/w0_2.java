// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.w0_2 (members as the code uses them).
package i2;

public class w0_2 {

    public w0_2() {
    }
}
