// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name compose.ComposedModifierKt (members as the code uses them).
package compose;

public class ComposedModifierKt {

    public ComposedModifierKt() {
    }

    public static long round(Object arg0) {
        return 0;
    }
}
