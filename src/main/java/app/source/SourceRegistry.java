package app.source;

import java.util.List;

/** The web novel sites the app reads from, by provider id. */
public final class SourceRegistry {
    public static final List<String> all = List.of("kakuyomu", "syosetu", "novelup", "hameln", "pixiv", "alphapolis");

    private SourceRegistry() {
    }
}
