// Stand-in for other ui.layout classes, under the name layout.LayoutImpl (members as the code uses them).
package layout;

public class LayoutImpl {

    public LayoutImpl() {
    }
}
