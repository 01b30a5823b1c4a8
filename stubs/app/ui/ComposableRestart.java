// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.ComposableRestart (members as the code uses them).
package app.ui;

public class ComposableRestart {

    public ComposableRestart() {
    }

    public ComposableRestart(Object arg0, Object arg1, int arg2, int arg3) {
    }
}
