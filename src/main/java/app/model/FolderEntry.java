package app.model;

/**
 * A cloud favorites folder as the shelf's folder lists read it: its id and display name. The
 * concrete class is app.data.model.CloudFolder, which also calls the name its title.
 */
public abstract class FolderEntry {
    public final String id;
    public final String name;

    protected FolderEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
