// Stand-in for the Slider's setProgress semantics action under the R8 name t0.p8 (kind 1): given a target value
// it moves the slider state there and reports the action handled.
package t0;

public class p8 implements f9.c_2 {
    private final x8_2 state;
    private final int kind;

    public p8(x8_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object target) {
        if (kind != 1) {
            throw new IllegalStateException("p8 kind " + kind);
        }
        state.g.h(((Number) target).floatValue());
        return Boolean.TRUE;
    }
}
