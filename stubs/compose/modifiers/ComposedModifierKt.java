// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name compose.modifiers.ComposedModifierKt (members as the code uses them).
package compose.modifiers;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }
}
