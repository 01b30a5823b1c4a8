// Stand-in for a foundation text-field tap handler under its R8 name a7.r0_2: wraps the field's state (j0.g_2) for a
// tap-gesture loop. No pointer events reach this engine, so it is never called back.
package a7;

public class r0_2 implements f9.c_2 {
    public final Object state;

    public r0_2(Object state) {
        this.state = state;
    }

    @Override
    public Object i(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
