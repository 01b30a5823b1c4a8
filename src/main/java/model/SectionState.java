package model;

/** One collapsible section of a detail screen: its key (and whether it starts expanded). */
public final class SectionState {
    public final String key;
    public final boolean expanded;

    public SectionState(String key, boolean expanded) {
        this.key = key;
        this.expanded = expanded;
    }
}
