// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// textselection.SelectionManager: the field value, its change callback, the clipboard and the copy, cut,
// paste and select-all actions the text context menu runs.
package textselection;

import kotlin.jvm.functions.Function1;

import textinput.FieldValue;
import textinput.MaskingTransformation;
import textlayout.SelectionRange;

public class SelectionManager {
    /** Stand-in for the platform clipboard: the last copied text. */
    public static final class Clipboard {
        public String text;
    }

    public FieldValue value = new FieldValue("", 0L);
    public Function1 onValueChange;
    public boolean editable = true;
    public Object visualTransformation;
    public Clipboard clipboard;
    public final values.MutableValue canPaste = new SimpleValue(Boolean.FALSE);

    public FieldValue textValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private String selectedText() {
        String text = value.annotatedText.text;
        return text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection));
    }

    /**
     * Stores the new value before calling onValueChange, so later actions on this manager see it
     * at once; the Compose manager only calls onValueChange and has its value updated by the text
     * field.
     */
    private void change(FieldValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** Copies the selection; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        if (SelectionRange.isCollapsed(value.selection) || clipboard == null
                || visualTransformation instanceof MaskingTransformation) {
            return;
        }
        clipboard.text = selectedText();
        canPaste.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = SelectionRange.max(value.selection);
            change(new FieldValue(value.annotatedText, SelectionRange.pack(end, end)));
        }
    }

    public void paste() {
        if (!editable || clipboard == null || clipboard.text == null) {
            return;
        }
        change(new textinput.CommitTextCommand(1, clipboard.text).applyTo(value));
    }

    public void cut() {
        if (!editable || SelectionRange.isCollapsed(value.selection) || clipboard == null
                || visualTransformation instanceof MaskingTransformation) {
            return;
        }
        clipboard.text = selectedText();
        canPaste.setValue(Boolean.TRUE);
        change(new textinput.CommitTextCommand(1, "").applyTo(value));
    }

    public void selectAll() {
        change(new FieldValue(value.annotatedText, SelectionRange.pack(0, value.annotatedText.text.length())));
    }

    static final class SimpleValue implements values.MutableValue {
        private Object value;

        SimpleValue(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
