// Stand-in for Compose foundation's text-field CursorAnimationState under its R8 name m0.f_2: a whether the
// cursor blinks, c the cursor's alpha (shown at 1, hidden at 0).
package m0;

public class f_2 {
    public final boolean a;
    public final w0.g1_2 c = w0.s_2.mutableFloatStateOf(0f);

    public f_2(boolean animate) {
        this.a = animate;
    }
}
