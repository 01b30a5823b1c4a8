// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name widgets.WidgetsKt (members as the code uses them).
package widgets;

public class WidgetsKt {

    public WidgetsKt() {
    }
}
