// Stand-in for Dialog / Popup / DialogProperties, under the name dialogs.DialogButtons: the members the code calls.
package dialogs;

public class DialogButtons {
    public DialogButtons(Object p0, Object p1, Object p2) {
    }
    public DialogButtons() {
    }
}
