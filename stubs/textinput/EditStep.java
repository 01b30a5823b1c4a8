// Stand-in for androidx.compose.ui.text.input.EditCommand under the name textinput.EditStep: one edit applied
// to a field value.
package textinput;

public interface EditStep {
    FieldValue applyTo(FieldValue value);
}
