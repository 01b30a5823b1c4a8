// Stand-in for ComposedModifierKt.materializeModifier, under the name modifier.ModifierMaterializer (members as the code uses them).
package modifier;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static Object materialize(Object arg0, Object arg1) {
        return k2.Generic.call("materialize", new Object[] {arg0, arg1});
    }
}
