// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.ui.DeferredValue (members as the code uses them).
// As built with (2, context, uri) it opens that document's input stream when called (a(): the stream, or null).
package app.ui;

public class DeferredValue implements f9.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public DeferredValue() {
        this(0, null, null);
    }

    public DeferredValue(int arg0, Object arg1, Object arg2) {
        this.kind = arg0;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            try {
                return ((android.content.Context) first).getContentResolver().openInputStream((android.net.Uri) second);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return null;
    }
}
