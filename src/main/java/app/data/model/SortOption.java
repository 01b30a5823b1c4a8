package app.data.model;

/** A sort order of a list as the sort menu offers it: its label and the value sent for it. */
public final class SortOption {
    public final String label;
    public final String value;

    public SortOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}
