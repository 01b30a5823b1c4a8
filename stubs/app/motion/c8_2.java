// Stand-in for the R8-merged lambda class app.motion.c8_2; kind 1 is AnchoredDraggableState.animateTo's frame
// callback (value, velocity): the drag scope drags to the value, and the float ref keeps it as the last offset.
package app.motion;

public final class c8_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public c8_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (c == 1) {
            float offset = ((Number) value).floatValue();
            ((app.flow.n_2) a).a(offset, ((Number) velocity).floatValue());
            ((g9.t_2) b).d = offset;
        }
        return kotlin.Unit.INSTANCE;
    }
}
