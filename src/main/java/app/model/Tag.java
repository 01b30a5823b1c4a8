package app.model;

/** A tag the forum lets a thread carry, by name. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
