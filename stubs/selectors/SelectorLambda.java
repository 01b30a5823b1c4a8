// Stand-in for several small R8-merged lambdas under the name selectors.SelectorLambda, picked by kind:
// 16 the key of a reading-history row (its book key), 12 its content type (none), 28 and 29 the commands that
// delete the character before / after the cursor (null when there is none).
package selectors;

import textinput.DeleteSurroundingTextCommand;
import textselection.PreparedSelection;

public final class SelectorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                return ((app.data.model.ReadingHistoryEntry) arg).bookKey;
            case 12:
                return null;
            case 28: {
                int before = ((PreparedSelection) arg).lengthToPrevChar();
                return before == 0 ? null : new DeleteSurroundingTextCommand(before, 0);
            }
            case 29: {
                int after = ((PreparedSelection) arg).lengthToNextChar();
                return after == 0 ? null : new DeleteSurroundingTextCommand(0, after);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
