package effects;

import app.data.model.WenkuDetail;
import java.util.ArrayList;
import java.util.List;

/**
 * The wenku editor's current detail, built from its inputs: authors, artists and keywords are one
 * per line (blank lines dropped), the volumes are the edited list.
 */
public final class DetailSupplier implements f9.a_2 {
    public final w0.b1_2 title;
    public final w0.b1_2 titleZh;
    public final w0.b1_2 keywords;
    public final w0.b1_2 cover;
    public final w0.b1_2 authors;
    public final w0.b1_2 level;
    public final w0.b1_2 introduction;
    public final w0.b1_2 artists;
    public final w0.b1_2 volumes;

    /**
     * The inputs in the order the editor hands them over, which is the order its NovelTextSource
     * seeds hold (title, titleZh, cover, authors, artists, keywords, level, introduction), whatever
     * names the editor's locals carry.
     */
    public DetailSupplier(w0.b1_2 title, w0.b1_2 titleZh, w0.b1_2 cover, w0.b1_2 authors, w0.b1_2 artists,
            w0.b1_2 keywords, w0.b1_2 level, w0.b1_2 introduction, w0.b1_2 volumes) {
        this.title = title;
        this.titleZh = titleZh;
        this.keywords = keywords;
        this.cover = cover;
        this.authors = authors;
        this.level = level;
        this.introduction = introduction;
        this.artists = artists;
        this.volumes = volumes;
    }

    static ArrayList lines(Object text) {
        ArrayList result = new ArrayList();
        for (String line : String.valueOf(text == null ? "" : text).split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }

    @Override
    public Object a() {
        String coverText = ((String) cover.getValue()).trim();
        return new WenkuDetail(((String) title.getValue()).trim(), ((String) titleZh.getValue()).trim(),
                coverText.isEmpty() ? null : coverText, lines(authors.getValue()), lines(artists.getValue()),
                lines(keywords.getValue()), (String) level.getValue(), (String) introduction.getValue(),
                (List) volumes.getValue(), 0);
    }
}
