package app.data.model;

/** One category the shelf can narrow to: its key (全部 for every book), its title and how many books it holds. */
public final class ShelfCollection {
    public final String key;
    public final String title;
    public final int count;

    public ShelfCollection(String key, String title, int count) {
        this.key = key;
        this.title = title;
        this.count = count;
    }
}
