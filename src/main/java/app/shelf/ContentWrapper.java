/*
 * Re-runs a composable with a stored content lambda and an enabled flag. Kind 0 calls
 * LibraryScreensKt.conditionalContent and any other kind calls ReaderTheme.ApplyColorScheme. Both
 * calls use flags from updateChangedFlags(49).
 */
package app.shelf;

import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.animation.ReaderTheme;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ComposableLambda content;

    public ContentWrapper(boolean z, ComposableLambda composableLambda, int i, int i2) {
        // The fourth constructor argument picks the branch, and any value other than 0 applies the
        // color scheme.
        this.kind = i2;
        this.enabled = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                LibraryScreensKt.conditionalContent(ComposerOps.updateChangedFlags(49), this.content, composer, this.enabled);
                break;
            default:
                ReaderTheme.ApplyColorScheme(ComposerOps.updateChangedFlags(49), (e1.i_2) this.content, composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
