// Stand-in for dialogs.DialogButtons (material part).
package dialogs;

public class DialogButtons {
    public DialogButtons(Object p0, Object p1, Object p2) {
    }
    public DialogButtons() {
    }
}
