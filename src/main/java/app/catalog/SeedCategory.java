package app.catalog;

import java.util.List;

/** A built-in tag category: its id, its name and the original tags seeded into it. */
public final class SeedCategory {
    public final String id;
    public final String category;
    public final List<String> originals;

    public SeedCategory(String id, String category, List<String> originals) {
        this.id = id;
        this.category = category;
        this.originals = originals;
    }
}
