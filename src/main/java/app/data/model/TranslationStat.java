package app.data.model;

import java.util.Objects;

/**
 * One Japanese volume of a wenku book with how far it is translated: the volume id (also shown as
 * its text), the paragraph total and how many paragraphs each engine has translated (youdao, gpt,
 * sakura). The three counts also read as primary, secondary and tertiary; a volume counts as
 * translated once the highest of them reaches the total.
 */
public final class TranslationStat {
    public final String volumeId;
    public final String text;
    public final int total;
    public final int youdao;
    public final int gpt;
    public final int sakura;
    public final int primaryCount;
    public final int secondaryCount;
    public final int tertiaryCount;

    public TranslationStat(String volumeId, int total, int youdao, int gpt, int sakura) {
        this.volumeId = volumeId;
        this.text = volumeId;
        this.total = total;
        this.youdao = youdao;
        this.gpt = gpt;
        this.sakura = sakura;
        this.primaryCount = youdao;
        this.secondaryCount = gpt;
        this.tertiaryCount = sakura;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationStat)) {
            return false;
        }
        TranslationStat that = (TranslationStat) other;
        return Objects.equals(volumeId, that.volumeId) && total == that.total && youdao == that.youdao
                && gpt == that.gpt && sakura == that.sakura;
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeId, total, youdao, gpt, sakura);
    }

    @Override
    public String toString() {
        return "TranslationStat(volumeId=" + volumeId + ", total=" + total + ", youdao=" + youdao + ", gpt=" + gpt
                + ", sakura=" + sakura + ")";
    }
}
