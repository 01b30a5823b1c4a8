// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.SelectableRows (members as the code uses them).
package components;

public class SelectableRows {

    public SelectableRows() {
    }

    public SelectableRows(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
