// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widget.Dividers (members as the code uses them).
package app.widget;

public class Dividers {

    public Dividers() {
    }
}
