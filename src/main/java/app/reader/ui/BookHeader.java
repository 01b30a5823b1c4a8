package app.reader.ui;

/**
 * A shelf book's reading progress as its detail card shows it: title (where the reader is, e.g. the chapter last
 * read), subtitle (the short progress text shown in the card's meta line) and progress (0 to 1, the bar drawn by
 * ChoiceSetting.renderBookHeader).
 */
public final class BookHeader {
    public final String title;
    public final String subtitle;
    public final float progress;

    public BookHeader(String title, String subtitle, float progress) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }
}
