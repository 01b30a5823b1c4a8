// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.widgets.ComposedModifierKt (members as the code uses them).
package app.widgets;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }
}
