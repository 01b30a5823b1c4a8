// Stand-in for androidx.compose.foundation.text.KeyCommand under the name app.coroutine.KeyAction: matches() is
// whether the command edits the text (such commands run only while the field is editable).
package app.coroutine;

public final class KeyAction {
    public final String name;
    public final boolean editsText;

    public KeyAction(String name, boolean editsText) {
        this.name = name;
        this.editsText = editsText;
    }

    public boolean matches() {
        return editsText;
    }
}
