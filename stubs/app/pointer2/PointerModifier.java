// Stand-in for pointer input, under the name app.pointer2.PointerModifier (members as the code uses them).
package app.pointer2;

public class PointerModifier {

    public PointerModifier() {
    }

    /** pointerInput on an app.modifiers.ModifierHolder: no pointer events arrive here, so the modifier itself. */
    public static app.modifiers.ModifierHolder withPointerInput(app.modifiers.ModifierHolder modifier, Object key, Object block) {
        return modifier;
    }
}
