package app.startup;

import cc.selvetro.app.MainActivity;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.motion.ContinuationHolder;

import runtime.Composer;
import runtime.ComposerOps;

import app.reader.ui2.AppUi;

/**
 * Kinds 0 and 1 are a composable body that may skip. Any other kind calls showContentState every
 * time, with flags from updateChangedFlags(7), and ignores obj2.
 */
public final class ToolbarContent implements Function2 {
    public final int kind;
    public final ContinuationHolder content;

    /**
     * The byte argument only separates this constructor's signature from the other one. Its value
     * is never read.
     */
    public ToolbarContent(ContinuationHolder continuationHolder, int i, byte b) {
        this.kind = i;
        this.content = continuationHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.initialValue;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    AppUi.showContentState(this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                ContinuationHolder continuationHolder = this.content;
                AppUi.showContentState(continuationHolder, composer2, ComposerOps.updateChangedFlags(7));
                return obj3;
        }
    }

    /**
     * Always produces kind 2. The int argument is ignored.
     */
    public ToolbarContent(ContinuationHolder continuationHolder, int i) {
        this.kind = 2;
        this.content = continuationHolder;
    }
}
