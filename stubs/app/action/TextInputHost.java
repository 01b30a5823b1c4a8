// Stand-in for Compose's text input service host (the view that owns the input connection), under the name
// app.action.TextInputHost.
package app.action;

public class TextInputHost {
    public android.view.View view;

    public TextInputHost(android.view.View view) {
        this.view = view;
    }
}
