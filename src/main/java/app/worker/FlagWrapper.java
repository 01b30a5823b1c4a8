/*
 * Renders the stored content through GatedContent with its enabled flag, ignoring the caller's
 * changed value and passing instead the stored one with its low bit set, as adjusted by
 * ComposerOps.
 */
package app.worker;

import app.compose.Composer;
import app.compose.ComposerOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reader.LambdaBase;
import app.work.GatedContent;

public final class FlagWrapper extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public FlagWrapper(boolean enabled, Function2 content, int changed) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        GatedContent.render(ComposerOps.updateChangedFlags(this.changed | 1), this.content, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
