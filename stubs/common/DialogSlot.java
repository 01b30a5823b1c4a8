// The name common.DialogSlot the book screens give to app.ui.EditorContent (the same two-argument slots by kind:
// 5 the page count dialog's confirm button, 6 the term dialog's title, 7 and 8 the volume and warning dialogs'
// dismiss buttons): hands on to it.
package common;

public class DialogSlot implements f9.e_2 {
    private final app.ui.EditorContent body;

    public DialogSlot(int kind, w0.b1_2 state) {
        this.body = new app.ui.EditorContent(kind, state);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
