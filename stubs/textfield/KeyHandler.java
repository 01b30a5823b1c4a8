// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name textfield.KeyHandler: the state
// its key commands act on (selection manager, single-line flag, IME action, undo manager) and apply(), which
// runs edit commands through the processor and reports the new value.
package textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;

import editing.EditProcessor;
import textinput.FieldValue;
import textselection.SelectionManager;

public class KeyHandler {
    /** Stand-in for LegacyTextFieldState (the part key input uses). */
    public static final class FieldState {
        public final FieldController controller = new FieldController();
        public final EditProcessor processor;

        public FieldState(EditProcessor processor) {
            this.processor = processor;
        }
    }

    public final FieldState fieldState;
    public final SelectionManager selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final Function1 onValueChange;

    public KeyHandler(FieldState fieldState, SelectionManager selectionManager, boolean singleLine, int imeAction,
            UndoManager undoManager, Function1 onValueChange) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
        FieldValue next = fieldState.processor.apply(commands);
        if (undoManager != null) {
            undoManager.record(next);
        }
        onValueChange.invoke(next);
    }
}
