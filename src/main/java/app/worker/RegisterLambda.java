/*
 * Renders the stored action through AndroidContext.render, with changed flags built by ComposerOps
 * from 1.
 */
package app.worker;

import app.state.AndroidContext;
import app.compose.Composer;
import app.compose.ComposerOps;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reader.LambdaBase;

public final class RegisterLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Action content;

    /**
     * flags is not kept; only kind and the action are stored.
     */
    public RegisterLambda(int flags, int kind, Action action) {
        super(2);
        this.kind = kind;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but ignored, and both kinds render the same way.
        switch (kind) {
            case 0: {
                int changed = ComposerOps.updateChangedFlags(1);
                AndroidContext.render(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerOps.updateChangedFlags(1);
                AndroidContext.render(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
