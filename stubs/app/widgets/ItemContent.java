// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ItemContent (members as the code uses them).
package app.widgets;

public class ItemContent {

    public ItemContent() {
    }

    public ItemContent(Object p0, Object p1, int p2) {
    }
}
