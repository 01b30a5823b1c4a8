// Stand-in for other ui.text classes, under the name textfield.LegacyTextInputMethodRequest (members as the code uses them).
package textfield;

public class LegacyTextInputMethodRequest {
    public Object imeOptions = k2.Generic.field("imeOptions");
    public Object legacyTextFieldState = k2.Generic.field("legacyTextFieldState");
    public Object onEditCommand = k2.Generic.field("onEditCommand");
    public Object onImeActionPerformed = k2.Generic.field("onImeActionPerformed");
    public Object state = k2.Generic.field("state");
    public Object textFieldSelectionManager = k2.Generic.field("textFieldSelectionManager");
    public Object viewConfiguration = k2.Generic.field("viewConfiguration");

    public LegacyTextInputMethodRequest() {
    }
}
