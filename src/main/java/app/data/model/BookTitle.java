package app.data.model;

/** A book's title as a list shows it and selections key it by. */
public final class BookTitle {
    public final String text;

    public BookTitle(String text) {
        this.text = text;
    }
}
