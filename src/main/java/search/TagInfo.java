package search;

/** A tag of the tag filter: its name, with its category and description when known. */
public final class TagInfo {
    public final String name;
    public final String category;
    public final String description;

    public TagInfo(String name, String category, String description) {
        this.name = name;
        this.category = category;
        this.description = description;
    }

    /** R8 default-arguments constructor: a tag with only its name (mask 126 leaves the rest at their defaults). */
    public TagInfo(int mask, String name, Object category, Object description) {
        this(name, (mask & 2) != 0 ? null : (String) category, (mask & 4) != 0 ? null : (String) description);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagInfo && java.util.Objects.equals(((TagInfo) o).name, name)
                && java.util.Objects.equals(((TagInfo) o).category, category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, category);
    }
}
