// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widget.ContentTextView (members as the code uses them).
package widget;

public class ContentTextView {

    public ContentTextView() {
    }
}
