/*
 * Holds the two texts of a list row and compares rows by both, so rows with equal texts are equal
 * and hash alike.
 */
package app.reader.data;

/** A two-line list row: the primary text and the secondary text under it. */
public final class LabelSet {
    public final String primaryText;
    public final String secondaryText;

    public LabelSet(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSet)) {
            return false;
        }
        LabelSet labels = (LabelSet) other;
        // Both texts are dereferenced here and in hashCode, so neither may be null.
        return primaryText.equals(labels.primaryText) && secondaryText.equals(labels.secondaryText);
    }

    @Override
    public int hashCode() {
        return primaryText.hashCode() * 31 + secondaryText.hashCode();
    }
}
