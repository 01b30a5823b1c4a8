// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name controls.ComposedModifierKt (members as the code uses them).
package controls;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }
}
