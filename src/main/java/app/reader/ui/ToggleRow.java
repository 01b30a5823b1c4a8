/*
 * Wraps one of two toggle renderers as a two-argument function. Kind 0 replays renderToggleRow
 * with a checked state and a composable lambda, and kind 1 replays favoriteRow with a checked
 * state and an action. The constructor picks the kind, and invoke casts content back to the
 * matching type.
 */
package app.reader.ui;

import app.compose.Composer;
import app.compose.ComposerOps;
import app.compose.internal.ComposableLambda;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import app.reader.ui2.StickerComposables;

public final class ToggleRow implements Function2 {
    public final int kind;
    public final boolean checked;
    public final kotlin.Function content;
    public final int changed;

    public ToggleRow(boolean bl, ComposableLambda composableLambda, int n) {
        this.kind = 0;
        this.checked = bl;
        this.content = composableLambda;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableLambda composableLambda = (ComposableLambda)this.content;
                Composer composer = (Composer)obj;
                // Kind 0 sets the lowest bit of the stored flags before passing them on.
                ChoiceSetting.renderToggleRow(ComposerOps.updateChangedFlags(this.changed | 1), composableLambda, composer, this.checked);
                break;
            }
            default: {
                Action action = (Action)this.content;
                Composer composer = (Composer)obj;
                // Kind 1 passes the fixed value 55 through updateChangedFlags and hands the stored
                // changed value over as the last argument.
                int n = ComposerOps.updateChangedFlags(55);
                StickerComposables.favoriteRow(this.checked, action, composer, n, this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: n2 is stored as changed and later becomes favoriteRow's last argument.
     */
    public ToggleRow(boolean bl, Action action, int n, int n2) {
        this.kind = 1;
        this.checked = bl;
        this.content = action;
        this.changed = n2;
    }
}
