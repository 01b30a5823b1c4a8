/*
 * Stores the arguments of one of three composable calls so that the call can be made again later
 * with a composer. The constructor that is used sets kind. Kind 0 forwards to
 * LibraryScreensKt.textEntryRow, kind 1 to the wrapped lambda's invokeWithArgs, and kind 2 to
 * HashKt.featureRow. The generic Object fields are shared across the kinds. Each branch casts them
 * back to the types its own constructor stored, so a field's meaning depends on kind.
 */
package app.shelf;

import app.composable.ComposableLambda;
import app.foundation.BorderStyle;
import app.function.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.IconSpec;
import app.material.ListItemState;
import app.material.PositionState;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.widgets.HashKt;

public final class ComposableWrapper2 implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; the switch sends every value other than 0 and 1
     * to the featureRow branch.
     */
    public final int kind;
    public final ComposableLambda content;
    /**
     * Change flags captured when the wrapper was built and passed through
     * ComposerOps.updateChangedFlags on every call.
     */
    public final int changed;
    public final Object text;
    public final Object flag;
    public final Object modifier;
    public final Object onChange;
    /**
     * Holds a call argument: a second lambda, an arbitrary object or a border style, depending on
     * kind. The composer in use always comes from the first invoke argument instead.
     */
    public final Object composer;

    public ComposableWrapper2(String str, Action action, Modifier lines, Function1 action2, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.kind = 0;
        this.text = str;
        this.flag = action;
        this.modifier = lines;
        this.onChange = action2;
        this.content = composableLambda;
        this.composer = composableLambda2;
        this.changed = i;
    }

    public ComposableWrapper2(ComposableLambda composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 1;
        this.content = composableLambda;
        this.text = obj;
        this.flag = bool;
        this.modifier = obj2;
        this.onChange = obj3;
        this.composer = obj4;
        this.changed = i;
    }

    public ComposableWrapper2(Modifier modifier, IconSpec iconSpec, PositionState positionState, ListItemState numChapters, BorderStyle theme, ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = iconSpec;
        this.flag = positionState;
        this.onChange = numChapters;
        this.composer = theme;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.text;
                Action action = (Action) this.flag;
                Modifier lines = (Modifier) this.modifier;
                Function1 action2 = (Function1) this.onChange;
                ComposableLambda composableLambda2 = (ComposableLambda) this.composer;
                Composer composer = (Composer) obj;
                // ORs 1 into the stored flags before updating them.
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                LibraryScreensKt.textEntryRow(str, action, lines, action2, this.content, composableLambda2, composer, flags);
                break;
            }
            case 1: {
                Boolean bool = (Boolean) this.flag;
                Composer composer = (Composer) obj;
                // This branch updates the flags first and ORs 1 into the result afterwards, the
                // reverse of the other two branches.
                int flags = ComposerOps.updateChangedFlags(this.changed) | 1;
                // The stored values are passed in constructor order, followed by the live composer
                // and the flags.
                this.content.invokeWithArgs(this.text, bool, this.modifier, this.onChange, this.composer, composer, flags);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.modifier;
                IconSpec iconSpec = (IconSpec) this.text;
                PositionState positionState = (PositionState) this.flag;
                ListItemState numChapters = (ListItemState) this.onChange;
                BorderStyle theme = (BorderStyle) this.composer;
                Composer composer = (Composer) obj;
                int flags = ComposerOps.updateChangedFlags(this.changed | 1);
                HashKt.featureRow(modifier, iconSpec, positionState, numChapters, theme, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
