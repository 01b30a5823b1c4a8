// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.TextContent (members as the code uses them).
package app.ui;

public class TextContent {

    public TextContent() {
    }

    public TextContent(int arg0, Object arg1) {
    }
}
