// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under a second name, app.action.ActionRange
// (the key-command handlers build it); the same command as app.action.f_2.
package app.action;

public final class ActionRange extends f_2 {
    public ActionRange(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
