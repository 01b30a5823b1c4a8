// Stand-in for Material icon getters & cache fields, under the name common.ToggleIcon (members as the code uses them).
package common;

public class ToggleIcon {

    public ToggleIcon() {
    }

    public ToggleIcon(int arg0, Object arg1) {
    }
}
