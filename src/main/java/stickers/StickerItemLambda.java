/*
 * Captures a sticker, its modifier and the caller's changed flags, so that each invoke composes
 * the sticker image again with the same inputs and returns Unit.
 */
package stickers;

import app.reader.ui2.MidoriSticker;
import app.reader.ui2.StickerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/** The restart lambda of a sticker image: composes StickerComposables.stickerItem again. */
public final class StickerItemLambda implements Function2 {
    public final MidoriSticker sticker;
    public final k1.s_2 modifier;
    public final int changed;
    public final int kind;

    public StickerItemLambda(MidoriSticker sticker, k1.s_2 modifier, int changed, int kind) {
        this.sticker = sticker;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to runtime.Composer, the stored flags go on with their
        // lowest bit set, and force is not read.
        StickerComposables.stickerItem(sticker, modifier, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
