// Stand-in for Material icon getters & cache fields, under the name ui.ExpandIcon (members as the code uses them).
package ui;

public class ExpandIcon {

    public ExpandIcon() {
    }

    public ExpandIcon(Object arg0) {
    }
}
