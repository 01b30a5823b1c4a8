package app.ui;

/**
 * The setting widgets the ranking filter panel (app.search.SearchFilterPanel) lays out, under the name it calls
 * them by: the scrolling column, a single-choice setting, the character-count range and the loading container.
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** The sheet's scrolling column (ChoiceSetting.AppScrollColumn). */
    public static void AppScrollColumn(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        app.reader.ui.ChoiceSetting.AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier,
                content, composer, changed, defaults);
    }

    /** One option among options under title; choosing one hands its index to onSelect. */
    public static void ChoiceSetting(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        app.reader.ui.ChoiceSetting.singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    /** The character-count range's fields; a changed range goes to onChange. */
    public static void CharacterCountSetting(Object filter, Object onChange, Object composer, int changed) {
        app.reader.ui.ChoiceSetting.characterCountFilter(filter, onChange, composer, changed);
    }

    /** Runs load for keys and shows its result through content (ChoiceSetting.PagedContent). */
    public static void LoadingContainer(Object keys, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        app.reader.ui.ChoiceSetting.PagedContent(keys, load, modifier, p3, p4, p5, p6, content, composer, changed,
                defaults);
    }
}
