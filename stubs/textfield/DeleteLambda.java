// Stand-in for TextFieldKeyInput's word and line deletion lambdas under the name textfield.DeleteLambda: given
// the prepared selection, the command that deletes back to the previous word (kind 0), up to the next word
// (1), back to the line start (2) or up to the line end (3); null when there is nothing to delete.
package textfield;

import textinput.DeleteSurroundingTextCommand;
import textselection.PreparedSelection;

public final class DeleteLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PreparedSelection selection = (PreparedSelection) arg;
        int before = 0;
        int after = 0;
        switch (kind) {
            case 0:
                before = selection.lengthToPrevWord();
                break;
            case 1:
                after = selection.lengthToNextWord();
                break;
            case 2:
                before = selection.lengthToLineStart();
                break;
            default:
                after = selection.lengthToLineEnd();
                break;
        }
        return before == 0 && after == 0 ? null : new DeleteSurroundingTextCommand(before, after);
    }
}
