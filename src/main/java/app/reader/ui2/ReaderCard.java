package app.reader.ui2;

/** The reading companion's card; description is what screen readers announce for it. */
public final class ReaderCard {
    public final String description;

    public ReaderCard(String description) {
        this.description = description;
    }
}
