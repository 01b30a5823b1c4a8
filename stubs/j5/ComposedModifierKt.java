// Stand-in for ComposedModifierKt.materializeModifier, under the name j5.ComposedModifierKt (members as the code uses them).
package j5;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }
}
