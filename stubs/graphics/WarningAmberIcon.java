// Stand-in for Material icon getters & cache fields, under the name graphics.WarningAmberIcon (members as the code uses them).
package graphics;

public class WarningAmberIcon {
    public static Object cached = k2.Generic.field("cached");

    public WarningAmberIcon() {
    }
}
