package app.data.model;

/** A favourites folder as its picker button shows it: the folder's name (null: the default folder). */
public final class FolderInfo {
    public final String name;

    public FolderInfo(String name) {
        this.name = name;
    }
}
