// Stand-in for other ui.layout classes, under the name i2.z0_2 (members as the code uses them).
package i2;

public class z0_2 {
    public static Object Max = k2.Generic.field("Max");
    public static Object Min = k2.Generic.field("Min");

    public z0_2() {
    }
}
