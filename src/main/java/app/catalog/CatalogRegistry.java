package app.catalog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Catalogs known to the app, by key, in the order they were put in. Callers read the keys (a
 * settings field starts from them joined with ","). Nothing in the build puts a catalog in yet,
 * so the map starts empty.
 */
public final class CatalogRegistry {
    public static final Map<String, Object> Entries = new LinkedHashMap<>();

    private CatalogRegistry() {
    }
}
