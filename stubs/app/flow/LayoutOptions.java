// Stand-in for other ui.layout classes, under the name app.flow.LayoutOptions (members as the code uses them).
package app.flow;

public class LayoutOptions {

    public LayoutOptions() {
    }
}
