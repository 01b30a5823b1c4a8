// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.m1_2 (members as the code uses them).
package i2;

public class m1_2 {
    public static Object d = k2.Generic.field("d");
    public static Object e = k2.Generic.field("e");

    public m1_2() {
    }
}
