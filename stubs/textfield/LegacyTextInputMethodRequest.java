// Stand-in for other ui.text classes, under the name textfield.LegacyTextInputMethodRequest (members as the code uses them).
package textfield;

public class LegacyTextInputMethodRequest {
    public static Object imeOptions = k2.Generic.field("imeOptions");
    public static Object legacyTextFieldState = k2.Generic.field("legacyTextFieldState");
    public static Object onEditCommand = k2.Generic.field("onEditCommand");
    public static Object onImeActionPerformed = k2.Generic.field("onImeActionPerformed");
    public static Object state = k2.Generic.field("state");
    public static Object textFieldSelectionManager = k2.Generic.field("textFieldSelectionManager");
    public static Object viewConfiguration = k2.Generic.field("viewConfiguration");

    public LegacyTextInputMethodRequest() {
    }
}
