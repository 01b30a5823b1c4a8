// Stand-in for the selectable text view the app shows plain text in (an android.widget.TextView), under the name
// app.widget.ContentTextView.
package app.widget;

public class ContentTextView extends android.widget.TextView {
    public ContentTextView(android.content.Context context) {
        super(context);
    }
}
