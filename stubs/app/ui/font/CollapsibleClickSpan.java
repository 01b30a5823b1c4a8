// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.font.CollapsibleClickSpan (members as the code uses them).
package app.ui.font;

public class CollapsibleClickSpan {

    public CollapsibleClickSpan() {
    }

    public CollapsibleClickSpan(int arg0, Object arg1) {
    }
}
