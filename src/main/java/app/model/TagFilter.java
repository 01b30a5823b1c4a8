package app.model;

/** The tag a forum list is narrowed to: its label (shown and sent as the filter). */
public final class TagFilter {
    public final String label;

    public TagFilter(String label) {
        this.label = label;
    }
}
