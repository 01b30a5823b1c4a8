// Stand-in for other ui.layout classes, under the name app.layout.LayoutContainer (members as the code uses them).
package app.layout;

public class LayoutContainer {

    public LayoutContainer() {
    }
}
