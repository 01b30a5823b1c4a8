package app.catalog;

import java.util.Map;

/** Labels the catalog shows: the source sites' display names by provider id. */
public final class CatalogLabels {
    public static final Map<String, String> sourceNames = Sites.byId;

    private CatalogLabels() {
    }
}
