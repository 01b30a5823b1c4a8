// Stand-in for editor.DialogContent (material part).
package editor;

public class DialogContent {
    public DialogContent(Object p0, Object p1) {
    }
    public DialogContent() {
    }
}
