package app.catalog;

import java.util.LinkedHashMap;

/**
 * The web-novel source filter's choices, in order: provider id to the name the filter shows. Selecting all of
 * them is the default (stored as an empty selection).
 */
public final class DefaultFilters {
    public static final LinkedHashMap<String, String> all = new LinkedHashMap<>(data.SourceNames.INSTANCE.getNames());

    private DefaultFilters() {
    }
}
