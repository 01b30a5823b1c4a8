// Stand-in for androidx.compose.ui.text.input.EditProcessor under the name editing.EditProcessor: keeps the
// field value and applies edit commands to it.
package editing;

import java.util.List;

import textinput.EditStep;
import textinput.FieldValue;

public final class EditProcessor {
    private FieldValue value;

    public EditProcessor(FieldValue value) {
        this.value = value;
    }

    public FieldValue apply(List commands) {
        FieldValue next = value;
        for (Object command : commands) {
            next = ((EditStep) command).applyTo(next);
        }
        value = next;
        return next;
    }

    public FieldValue value() {
        return value;
    }
}
