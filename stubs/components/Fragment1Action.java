// Stand-in for the icon content lambdas of the color picker's step buttons, under the name
// components.Fragment1Action: kind 17 the "decrease" icon, kind 18 the "increase" icon, described with the label.
package components;

public class Fragment1Action implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final String label;

    public Fragment1Action(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean increase = kind == 18;
        t0.l3_2.b(x1.f_2.named(increase ? "Filled.Add" : "Filled.Remove"), (increase ? "\u589e\u52a0" : "\u51cf\u5c11") + label,
                null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
