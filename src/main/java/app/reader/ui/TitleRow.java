/*
 * Stores the arguments of a renderTitleRow call and replays the call when invoked with a composer,
 * setting the lowest bit of the stored flags through updateChangedFlags and passing defaultFlags
 * unchanged.
 */
package app.reader.ui;

import app.compose.Composer;
import app.compose.ComposerOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public TitleRow(String str, String str2, boolean z, int n, int n2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.changed = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int n = ComposerOps.updateChangedFlags(this.changed | 1);
        ChoiceSetting.renderTitleRow(this.title, this.subtitle, this.enabled, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
