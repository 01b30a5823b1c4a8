// Stand-in for androidx.compose.animation's slideInVertically / slideOutVertically offset lambda
// (EnterExitTransitionKt), under its R8 name m.q0: the IntSize the content has becomes IntOffset(0, offset(height)).
// kind 1 is the enter slide, 3 the exit slide (both vertical).
package m;

public class q0 implements f9.c_2 {
    public final f9.c_2 offset;
    public final int kind;

    public q0(f9.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        int height = (int) (packed & 0xFFFFFFFFL);
        Object y = offset.i(height);
        int dy = y instanceof Number ? ((Number) y).intValue() : 0;
        return Long.valueOf(dy & 0xFFFFFFFFL);
    }
}
