package app.data.model;

/** A favorites folder on the account's shelf; the folder with id "default" is the built-in one. */
public final class ShelfEntry {
    public final String id;

    public ShelfEntry(String id) {
        this.id = id;
    }
}
