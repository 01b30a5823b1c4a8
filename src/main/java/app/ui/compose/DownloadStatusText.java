/*
 * Draws one status line that shows info's sakura, gpt and youdao counts over its total, followed
 * by a suffix. If isDownloaded is true the suffix is "已下载，点击阅读". Otherwise, if hasTranslation is
 * false, it is "译文尚未完成". In every other case there is no suffix.
 */
package app.ui.compose;

import app.data.model.TranslationStat;
import app.motion.gb_2;
import kotlin.Unit;

public final class DownloadStatusText implements f9.e_2 {
    public final TranslationStat info;
    public final boolean isDownloaded;
    public final boolean hasTranslation;

    public DownloadStatusText(TranslationStat translationProgress, boolean isDownloaded, boolean hasTranslation) {
        this.info = translationProgress;
        this.isDownloaded = isDownloaded;
        this.hasTranslation = hasTranslation;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Example: sakura 3, gpt 5, youdao 0 and total 10, not downloaded but translated, give
            // "Sakura 3 · GPT 5 · 有道 0 / 10".
            String str = "Sakura " + this.info.sakura + " · GPT " + this.info.gpt + " · 有道 " + this.info.youdao + " / " + this.info.total + (this.isDownloaded ? " · 已下载，点击阅读" : !this.hasTranslation ? " · 译文尚未完成" : "");
            gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
