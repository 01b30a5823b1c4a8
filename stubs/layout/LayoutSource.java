// Stand-in for other ui.layout classes, under the name layout.LayoutSource (members as the code uses them).
package layout;

public class LayoutSource {

    public LayoutSource() {
    }
}
