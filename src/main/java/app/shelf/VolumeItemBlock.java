/*
 * Keeps every argument of one volume row so the row can be composed again: invoke hands the stored
 * values and the composer it receives back to VolumeItem.
 */
package app.shelf;

import app.compose.lambda.ComposableLambda;
import app.compose.ui.Modifier;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.ui.functions.Action;

import kotlin.jvm.functions.Function2;

/** The restart lambda of a volume row (kind 0): composes VolumeDialogsKt.VolumeItem again with the same arguments. */
public final class VolumeItemBlock implements Function2 {
    public final BookEntry saved;
    public final Position position;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 action;
    public final ComposableLambda replay;
    public final Function2 trailing;
    /**
     * The change flags the row was first composed with, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public VolumeItemBlock(BookEntry saved, Position position, Modifier modifier, kotlin.jvm.functions.Function0 action, ComposableLambda replay,
            Function2 trailing, int changed, int kind) {
        this.saved = saved;
        this.position = position;
        this.modifier = modifier;
        this.action = action;
        this.replay = replay;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them; the second
        // argument of invoke is not read.
        VolumeDialogsKt.VolumeItem(saved, position, modifier, action, replay, trailing,
                (app.compose.runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
