// Stand-in for the tooltip's dismiss block under its R8 name app.shelf.w1_2: invoking it hides the tooltip.
package app.shelf;

public class w1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.motion.pb tooltip;

    public w1_2(app.motion.pb tooltip, Object continuation) {
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        tooltip.a();
        return kotlin.Unit.INSTANCE;
    }
}
