// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name textfield.LegacyAdaptingPlatformTextInputModifierNode (members as the code uses them).
package textfield;

public class LegacyAdaptingPlatformTextInputModifierNode {
    public static Object legacyTextFieldState = k2.Generic.field("legacyTextFieldState");
    public static Object textFieldSelectionManager = k2.Generic.field("textFieldSelectionManager");

    public LegacyAdaptingPlatformTextInputModifierNode() {
    }
}
