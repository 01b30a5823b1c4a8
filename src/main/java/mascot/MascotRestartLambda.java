/*
 * Keeps the sticker picker's modifier, expanded flag and changed bits, so that invoking it with a
 * composer calls StickerComposables.stickerPicker again with the same arguments.
 */
package mascot;

import app.reader.ui2.StickerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/** The restart lambda of the mascot sticker picker: composes StickerComposables.stickerPicker again. */
public final class MascotRestartLambda implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;

    public MascotRestartLambda(Modifier modifier, boolean expanded, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored changed flags before they are passed on; the force
        // argument is not read.
        StickerComposables.stickerPicker(modifier, expanded, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
