package screens;

import app.reader.ui2.MidoriSticker;
import kotlin.Unit;

/**
 * The sticker's entrance, keyed on the sticker, its second argument, the motion setting and the resumed state.
 * With motion on, a sticker that has not played yet (isPressUpdate: the screen is resumed and pressed is still
 * false) is marked played and springs from 0.8 to full size. With motion off it stands at full size.
 */
public final class StickerLambda extends y8.i_2 implements f9.e_2 {
    public final n.c_2 scale;
    public final boolean isPressUpdate;
    public final boolean visible;
    public final MidoriSticker sticker;
    public final w0.b1_2 pressed;

    public StickerLambda(n.c_2 scale, boolean isPressUpdate, boolean visible, MidoriSticker sticker, w0.b1_2 pressed,
            w8.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.isPressUpdate = isPressUpdate;
        this.visible = visible;
        this.sticker = sticker;
        this.pressed = pressed;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new StickerLambda(this.scale, this.isPressUpdate, this.visible, this.sticker, this.pressed, completion);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StickerLambda) d(scope, (w8.c_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (!this.visible) {
            this.scale.c(1.0F);
            return Unit.INSTANCE;
        }
        if (this.isPressUpdate) {
            this.pressed.setValue(Boolean.TRUE);
            this.scale.c(0.8F);
            this.scale.c(1.0F);
        }
        return Unit.INSTANCE;
    }
}
