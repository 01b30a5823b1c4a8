// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.components.ListRows (members as the code uses them).
package app.components;

public class ListRows {

    public ListRows() {
    }
}
