// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.t0_2 (members as the code uses them).
package i2;

public class t0_2 {

    public t0_2() {
    }

    public i2.m1_2 e(Object arg0) {
        return (i2.m1_2) k2.Generic.value(i2.m1_2.class, "e", new Object[] {arg0});
    }
}
