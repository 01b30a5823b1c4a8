// Stand-in for Compose's CoreTextFieldSemanticsModifierNode under the name app.autofill.TextFieldNode: the field's
// state (autofill flags, layout, input session, edit processor, value callback), editable flag and current value.
package app.autofill;

import java.util.List;

public class TextFieldNode {
    public final FieldState state = new FieldState();
    public boolean editable = true;
    public input.InputValue value = new input.InputValue();

    /** Replaces the whole text, cursor at its end, and reports the new value when editable. */
    public static void setText(FieldState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        state.onValueChange.handle(new input.InputValue(4, range.TextRanges.pack(text.length(), text.length()), text));
    }

    public static class FieldState {
        public final w0.b1_2<Object> autofillHighlight = w0.s_2.mutableStateOf(false);
        public final w0.b1_2<Object> justAutofilled = w0.s_2.mutableStateOf(false);
        public LayoutHolder layout;
        public InputSession inputSession;
        public final EditProcessor processor = new EditProcessor();
        public ValueChange onValueChange = v -> { };

        public LayoutHolder layoutHolder() {
            return layout;
        }
    }

    public static class LayoutHolder {
        public Object layoutResult;
    }

    public interface InputSession {
        void update(Object oldValue, Object newValue);
    }

    public interface ValueChange {
        void handle(Object value);
    }

    /** Applies edit commands to the current text: finish drops the composition, commit inserts at the cursor. */
    public static class EditProcessor {
        public input.InputValue current = new input.InputValue();

        public input.InputValue apply(List<input.EditCommand> commands) {
            String text = current.getStyledText().getText();
            long selection = current.getSelection();
            for (input.EditCommand command : commands) {
                if (command instanceof input.CommitCommand) {
                    input.CommitCommand commit = (input.CommitCommand) command;
                    int start = (int) (selection >> 32);
                    int end = (int) selection;
                    String inserted = String.valueOf(commit.text);
                    text = text.substring(0, start) + inserted + text.substring(end);
                    int cursor = start + inserted.length();
                    selection = ((long) cursor << 32) | (cursor & 0xffffffffL);
                }
            }
            current = new input.InputValue(4, selection, text);
            return current;
        }
    }
}
