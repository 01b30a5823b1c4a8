package stickers;

import app.reader.ui2.MidoriSticker;
import app.reader.ui2.StickerComposables;

/** The restart lambda of StickerComposables.stickerItem (kind 11): composes it again with the same arguments. */
public final class StickerItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MidoriSticker sticker;
    private final ui.Modifier modifier;
    private final int changed;

    public StickerItemLambda(MidoriSticker sticker, ui.Modifier modifier, int changed, int kind) {
        this.sticker = sticker;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StickerComposables.stickerItem(sticker, modifier, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
