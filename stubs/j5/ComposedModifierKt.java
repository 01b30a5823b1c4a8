// Stand-in for ComposedModifierKt.materializeModifier, under the name j5.ComposedModifierKt (members as the code uses them).
package j5;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }
}
