// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.DeferredValue (members as the code uses them).
package app.ui;

public class DeferredValue {

    public DeferredValue() {
    }

    public DeferredValue(int arg0, Object arg1, Object arg2) {
    }
}
