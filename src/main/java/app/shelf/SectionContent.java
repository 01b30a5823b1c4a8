/*
 * Re-runs LibraryScreensKt.sectionHeader with the stored controller, title and subtitle on the
 * composer it is given. Both kinds make the same call with flags from updateChangedFlags(1), so
 * kind does not change what is drawn.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerOps;

public final class SectionContent implements Function2 {
    public final int kind;
    public final ReorderController model;
    public final String title;
    public final String subtitle;

    /**
     * The last argument becomes kind; title and subtitle go to sectionHeader unchanged.
     */
    public SectionContent(ReorderController home, String title, String opt, int i, int i2) {
        this.kind = i2;
        this.model = home;
        this.title = title;
        this.subtitle = opt;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int settingKey0Getter = ComposerOps.updateChangedFlags(1);
                // The flags are fixed at updateChangedFlags(1) rather than carried over from the
                // caller.
                LibraryScreensKt.sectionHeader(this.model, this.title, this.subtitle, composer, settingKey0Getter);
                break;
            }
            default: {
                int settingKey0Getter = ComposerOps.updateChangedFlags(1);
                LibraryScreensKt.sectionHeader(this.model, this.title, this.subtitle, composer, settingKey0Getter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
