// Stand-in for the selectable text view the app shows plain text in (an android.widget.TextView), under the name
// widget.ContentTextView (the same view as app.widget.ContentTextView).
package widget;

public class ContentTextView extends app.widget.ContentTextView {
    public ContentTextView(android.content.Context context) {
        super(context);
    }
}
