// Stand-in for other ui.layout classes, under the name layout.SubcomposeLayoutState (members as the code uses them).
package layout;

public class SubcomposeLayoutState {

    public SubcomposeLayoutState() {
    }

    public Object state() {
        return k2.Generic.call("state", new Object[] {});
    }
}
