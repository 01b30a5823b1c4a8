// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.ContentProvider (members as the code uses them).
package app.ui;

public class ContentProvider {

    public ContentProvider() {
    }

    public ContentProvider(int arg0, Object arg1, Object arg2) {
    }
}
