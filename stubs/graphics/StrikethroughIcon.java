// Stand-in for Material icon getters & cache fields, under the name graphics.StrikethroughIcon (members as the code uses them).
package graphics;

public class StrikethroughIcon {
    public static Object cached = k2.Generic.field("cached");

    public StrikethroughIcon() {
    }
}
