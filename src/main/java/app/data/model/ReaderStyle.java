package app.data.model;

/** The reader's look a sheet action keeps with what it makes: its colour theme and font size. */
public final class ReaderStyle {
    public final String theme;
    public final float fontSize;

    public ReaderStyle(String theme, float fontSize) {
        this.theme = theme;
        this.fontSize = fontSize;
    }
}
