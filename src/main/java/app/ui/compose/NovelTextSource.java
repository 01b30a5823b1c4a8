/*
 * Supplies one field of a WenkuDetail, chosen by kind, and passes it through w0.s_2.E before
 * returning it. Kinds 0, 1, 4 and the default give title, titleZh, introduction and level. Kinds
 * 2, 3 and 6 pass authors, artists or keywords to s8.m_2.z1 with "\n". Kind 5 gives the cover.
 */
package app.ui.compose;

import app.data.model.WenkuDetail;

public final class NovelTextSource implements f9.a_2 {
    public final int kind;
    public final WenkuDetail source;

    public NovelTextSource(WenkuDetail source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return w0.s_2.E(source.title);
            case 1:
                return w0.s_2.E(source.titleZh);
            case 2:
                return w0.s_2.E(s8.m_2.z1(source.authors, "\n", null, null, null, 62));
            case 3:
                return w0.s_2.E(s8.m_2.z1(source.artists, "\n", null, null, null, 62));
            case 4:
                return w0.s_2.E(source.introduction);
            case 5:
                String cover = source.cover;
                // Only the cover is null-checked here; a null cover becomes an empty string.
                if (cover == null) {
                    cover = "";
                }
                return w0.s_2.E(cover);
            case 6:
                return w0.s_2.E(s8.m_2.z1(source.keywords, "\n", null, null, null, 62));
            // Any kind other than 0 through 6 returns level.
            default:
                return w0.s_2.E(source.level);
        }
    }
}
