package app.reader.ui;

import kotlin.Unit;

/**
 * Callbacks of the illustration viewer over two states. Kind 4 (onGloballyPositioned of the viewport; first the
 * viewport size, second the zoom) stores the viewport's size as a Size and, when it changes, returns the zoom to
 * the fitted view. Kind 5 (the image starts loading; first the loading flag, second the failure flag) sets
 * loading and clears the failure; kind 3 (the image failed) clears loading and sets the failure.
 */
public final class ViewportLambda implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 first;
    public final w0.b1_2 second;

    public ViewportLambda(int kind, w0.b1_2 first, w0.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 4: {
                long intSize = ((i2.w_2) arg).P();
                float width = (int) (intSize >> 32);
                float height = (int) intSize;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                if (ChoiceSetting.readSize(first) != size) {
                    first.setValue(new q1.e_2(size));
                    second.setValue(new app.reader.data.ZoomState(1.0F, 0L));
                }
                break;
            }
            case 5:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
