package app.search;

import app.chapter.AppContainer;

/**
 * The discover and tag-library screens as the compiled callers reach them: static members of SearchScreens
 * (which extends this class) taking the composer and the changed flags. Each composes the Kotlin screen of
 * SearchScreens in its own group of the caller's composition (the Kotlin code composes through the composer
 * composing now).
 */
public class SearchScreenEntries {
    protected SearchScreenEntries() {
    }

    /** The discover tab (route discover?query=): the search screen with the query it was opened with. */
    public static void SearchContent(AppContainer container, String query, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853431);
        SearchScreens.INSTANCE.SearchScreen(container, query == null ? "" : query);
        engine.endGroup();
    }

    /** The tag library (route keywords). */
    public static void SearchEntry(AppContainer container, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(1195366129);
        SearchScreens.INSTANCE.KeywordLibraryRoute(container);
        engine.endGroup();
    }
}
