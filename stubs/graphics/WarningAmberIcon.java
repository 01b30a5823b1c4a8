// Stand-in for Material icon getters & cache fields, under the name graphics.WarningAmberIcon (members as the code uses them).
package graphics;

public class WarningAmberIcon {
    public static x1.f_2 cached = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "cached");

    public WarningAmberIcon() {
    }
}
