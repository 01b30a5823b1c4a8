// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.IconContent (members as the code uses them).
package app.ui;

public class IconContent {

    public IconContent() {
    }

    public IconContent(Object arg0, int arg1) {
    }
}
