// Stand-in for other ui.layout classes, under the name measure.LayoutPolicy (members as the code uses them).
package measure;

public class LayoutPolicy {

    public LayoutPolicy() {
    }
}
