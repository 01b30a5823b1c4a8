// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.SelectableRows (members as the code uses them).
package components;

public class SelectableRows {

    public SelectableRows() {
    }

    public SelectableRows(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6) {
    }
}
