// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.components.ListRows (members as the code uses them).
package app.components;

public class ListRows {

    public ListRows() {
    }

    public static Object pageSelector(int p0, int p1, Object p2, Object p3, int p4) {
        return k2.Generic.call("pageSelector", new Object[] {p0, p1, p2, p3, p4});
    }
}
