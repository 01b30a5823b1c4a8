// Stand-in for other ui.text classes, under the name textfield.LegacyPlatformTextInputServiceAdapter (members as the code uses them).
package textfield;

public class LegacyPlatformTextInputServiceAdapter {
    public static textfield.LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode = (textfield.LegacyAdaptingPlatformTextInputModifierNode) k2.Generic.fieldValue(textfield.LegacyAdaptingPlatformTextInputModifierNode.class, "textInputModifierNode");

    public LegacyPlatformTextInputServiceAdapter() {
    }
}
