package app.data.model;

/** A sort choice as its button shows it: the label of the current order. */
public final class TextInfo {
    public final String label;

    public TextInfo(String label) {
        this.label = label;
    }
}
