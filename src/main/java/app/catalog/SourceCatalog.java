package app.catalog;

import java.util.Map;

/** The web-novel sources the shelf can filter by: provider id to display name. */
public final class SourceCatalog {
    public static final Map<String, String> sources = NovelProviders.byId;

    private SourceCatalog() {
    }
}
