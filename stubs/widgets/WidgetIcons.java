// Stand-in for Material icon getters & cache fields, under the name widgets.WidgetIcons (members as the code uses them).
package widgets;

public class WidgetIcons {

    public WidgetIcons() {
    }

    public WidgetIcons(int arg0) {
    }
}
