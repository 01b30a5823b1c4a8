/*
 * Draws an icon with a label, which is "下载分卷" when the flag is true and "译文尚未完成" otherwise.
 */
package app.ui.compose;

import app.motion.l3_2;
import kotlin.Unit;

public final class DownloadVolumeLabel implements f9.e_2 {
    /**
     * ActionButtons passes its canDownload flag here.
     */
    public final boolean downloaded;

    public DownloadVolumeLabel(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            l3_2.b(r9.c0_2.p(), this.downloaded ? "下载分卷" : "译文尚未完成", null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
