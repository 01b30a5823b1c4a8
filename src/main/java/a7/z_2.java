package a7;

import kotlin.Unit;

/**
 * R8-merged callback over three states; kind 25 is the illustration viewer's image success: it stores the
 * size of the loaded bitmap in the first state (as a Size) and clears loading and failure.
 */
public final class z_2 implements f9.c_2 {
    public final w0.b1_2 imageSize;
    public final w0.b1_2 loading;
    public final w0.b1_2 failed;
    public final int kind;

    public z_2(w0.b1_2 imageSize, w0.b1_2 loading, w0.b1_2 failed, int kind) {
        this.imageSize = imageSize;
        this.loading = loading;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object i(Object success) {
        Object painter = ((g7.g_2) success).a;
        if (painter instanceof w1.SizedRequest) {
            long source = ((w1.SizedRequest) painter).srcSize;
            imageSize.setValue(new q1.e_2((long) Float.floatToRawIntBits((int) (source >> 32)) << 32
                    | Float.floatToRawIntBits((int) source) & 0xffffffffL));
        }
        loading.setValue(Boolean.FALSE);
        failed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
