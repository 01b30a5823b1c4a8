package app.catalog;

import java.util.Map;

/** The display names of the novel sources, by provider id (the source names the search filter shows). */
public final class CategoryNames {
    @SuppressWarnings("rawtypes")
    public static final Map labels = data.SourceNames.INSTANCE.getNames();

    private CategoryNames() {
    }
}
