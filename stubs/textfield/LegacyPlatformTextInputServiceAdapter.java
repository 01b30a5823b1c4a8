// Stand-in for other ui.text classes, under the name textfield.LegacyPlatformTextInputServiceAdapter (members as the code uses them).
package textfield;

public class LegacyPlatformTextInputServiceAdapter {
    public static textfield.LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode = (textfield.LegacyAdaptingPlatformTextInputModifierNode) k2.Generic.value(textfield.LegacyAdaptingPlatformTextInputModifierNode.class, "textInputModifierNode", new Object[0]);

    public LegacyPlatformTextInputServiceAdapter() {
    }
}
