// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name compose.widgets.Dividers (members as the code uses them).
package compose.widgets;

public class Dividers {

    public Dividers() {
    }
}
