// Stand-in for Material icon getters & cache fields, under the name common.ToggleIcon (members as the code uses them).
package common;

public class ToggleIcon {

    public ToggleIcon() {
    }

    public ToggleIcon(int p0, Object p1) {
    }
}
