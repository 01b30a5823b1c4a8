// Helper of the material part's stand-ins: the anchored-draggable state inside a sheet state (SheetState.d):
// d confirmValueChange, g the current value as state, j the offset as state, d() the anchors. Nothing drags.
package materialkit;

public final class SheetAnchors extends app.flow.SheetState {
    public final f9.c_2 d;
    public final w0.k1_2 g;
    public final w0.g1_2 j = w0.s_2.mutableFloatStateOf(0f);
    private final u0.g0_2 anchors = new u0.g0_2();

    public SheetAnchors(Object confirmValueChange, Object initial) {
        Object confirm = confirmValueChange;
        this.d = value -> confirm == null ? Boolean.TRUE : M3.call(confirm, value);
        this.g = w0.s_2.mutableStateOf(initial);
        anchors.a.put(app.motion.f8_2.Expanded, 0f);
        this.currentValue = g;
    }

    @Override
    public u0.g0_2 anchors() {
        return anchors;
    }

    public u0.g0_2 d() {
        return anchors;
    }
}
