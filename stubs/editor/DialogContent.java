// Stand-in for Dialog / Popup / DialogProperties, under the name editor.DialogContent: the members the code calls.
package editor;

public class DialogContent {
    public DialogContent(Object p0, Object p1) {
    }
    public DialogContent() {
    }
}
