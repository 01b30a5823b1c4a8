// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.IndexedKeyFunction (members as the code uses them).
package app.ui;

public class IndexedKeyFunction {

    public IndexedKeyFunction() {
    }

    public IndexedKeyFunction(int kind, Object keyOf, Object items) {
    }
}
