// Stand-in for Material icon getters & cache fields, under the name graphics.WarningAmberIcon (members as the code uses them).
package graphics;

public class WarningAmberIcon {

    public WarningAmberIcon() {
    }
}
