package app.catalog;

import java.util.Map;

/** The web-novel source sites, by provider id (the ids a novel link names). */
public final class Sites {
    public static final Map<String, String> byId = data.SourceNames.INSTANCE.getNames();

    private Sites() {
    }
}
