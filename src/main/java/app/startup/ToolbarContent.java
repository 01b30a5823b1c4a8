/*
 * Holds either a ContinuationHolder to show through AppUi.showContentState, or the arguments of
 * screens.AppUiKt.showUpdateDialog. On invoke it replays the matching call with the composer
 * passed in. The update-dialog fields are mutable and only filled by the seven-argument
 * constructor, which leaves content null. The other two constructors set only kind and content.
 */
package app.startup;

import cc.selvetro.app.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.motion.ContinuationHolder;

import runtime.Composer;
import runtime.ComposerOps;

import app.reader.ui2.AppUi;

/**
 * Kinds 0 and 1 are a composable body that may skip. Any other kind calls showContentState every
 * time, with flags from updateChangedFlags(7), and ignores obj2. Kind 6 is the update dialog's restart: it
 * calls showUpdateDialog again with the captured arguments and the caller's changed bits.
 */
public final class ToolbarContent implements Function2 {
    public final int kind;
    public final ContinuationHolder content;
    public app.chapter.AppContainer appContainer;
    public app.data.updates.AppRelease release;
    public f9.a_2 onLater;
    public f9.a_2 onIgnore;
    public f9.a_2 onUpdate;
    public int changed;

    public ToolbarContent(ContinuationHolder continuationHolder, int i, byte b) {
        this.kind = i;
        this.content = continuationHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 6 is tested first. Since the seven-argument constructor sets content to null,
            // it must be given kind 6, or invoke would hand null content to showContentState.
            case 6:
                screens.AppUiKt.showUpdateDialog(this.appContainer, this.release, this.onLater, this.onIgnore, this.onUpdate,
                        (w0.r_2) obj, ComposerOps.updateChangedFlags(this.changed | 1));
                return obj3;
            case 0:
            case 1:
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.initialValue;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Passes the fixed flags 6 rather than the caller's bits.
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
     * Always kind 2, the default branch; the int argument is not stored.
     */
    public ToolbarContent(ContinuationHolder continuationHolder, int i) {
        this.kind = 2;
        this.content = continuationHolder;
    }

    /** The update dialog's restart (kind 6 in the caller's numbering). */
    public ToolbarContent(app.chapter.AppContainer appContainer, app.data.updates.AppRelease release, f9.a_2 onLater,
            f9.a_2 onIgnore, f9.a_2 onUpdate, int changed, int kind) {
        this.kind = kind;
        this.content = null;
        this.appContainer = appContainer;
        this.release = release;
        this.onLater = onLater;
        this.onIgnore = onIgnore;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }
}
