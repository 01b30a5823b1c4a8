// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widgets.ItemContent (members as the code uses them).
package app.widgets;

public class ItemContent {

    public ItemContent() {
    }

    public ItemContent(Object arg0, Object arg1, int arg2) {
    }
}
