// Stand-in for the R8-merged offset lambdas of androidx.compose.animation's slideInHorizontally (kind 0),
// slideInVertically (kind 1), slideOutHorizontally (kind 2) and slideOutVertically (kind 3), under the name
// animation.OffsetLambda: from the full size (IntSize, packed width and height) to the offset (IntOffset,
// packed x and y) that the caller's Int function gives for the width or the height.
package animation;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1<Object, Object> {
    public final Object offset;
    public final int kind;

    public OffsetLambda(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        boolean horizontal = kind % 2 == 0;
        int value = ((Number) ((Function1<Object, Object>) offset).invoke(horizontal ? width : height)).intValue();
        long x = horizontal ? value : 0;
        long y = horizontal ? 0 : value;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
