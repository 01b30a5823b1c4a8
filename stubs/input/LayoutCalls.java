// Stand-in for other ui.layout classes, under the name input.LayoutCalls (members as the code uses them).
package input;

public class LayoutCalls {

    public LayoutCalls() {
    }
}
