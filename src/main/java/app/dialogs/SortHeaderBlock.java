/*
 * Recomposes the site volume sort header: each invoke calls SiteVolumeSortHeader again with the
 * container and parent key captured at construction, passing the composer it is given.
 */
package app.dialogs;

import app.chapter.AppContainer;
import app.shelf.VolumeDialogsKt;

/** The restart lambda of the site volume sort header (kind 1): composes VolumeDialogsKt.SiteVolumeSortHeader again. */
public final class SortHeaderBlock implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final String parentKey;
    public final int changed;
    public final int kind;

    public SortHeaderBlock(AppContainer container, String parentKey, int changed, int kind) {
        this.container = container;
        this.parentKey = parentKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the stored changed flags get their lowest bit set before
        // they are passed on.
        VolumeDialogsKt.SiteVolumeSortHeader(container, parentKey, (app.compose.runtime.Composer) composer,
                w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
