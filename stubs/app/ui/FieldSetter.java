// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.FieldSetter (members as the code uses them).
package app.ui;

public class FieldSetter {

    public FieldSetter() {
    }

    public FieldSetter(int arg0, Object arg1) {
    }
}
