package r6;

import kotlin.Unit;

/** R8-merged no-argument action over one state; kind 6 (the illustration viewer's reset) returns the zoom to the fitted view. */
public final class o1_2 implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public o1_2(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(new app.reader.data.ZoomState(1.0F, 0L));
        return Unit.INSTANCE;
    }
}
