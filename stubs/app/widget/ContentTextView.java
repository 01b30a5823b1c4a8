// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widget.ContentTextView (members as the code uses them).
package app.widget;

public class ContentTextView {

    public ContentTextView() {
    }

    public ContentTextView(Object arg0) {
    }
}
