package app.reader.ui;

/** The discover toolbar's widgets (DiscoverToolbarContent). */
public final class DiscoverWidgets {
    private DiscoverWidgets() {
    }

    /** A quick filter's chips: ChoiceSetting.quickFilterRow. */
    public static void QuickFilterChip(QuickFilter filter, Object modifier, boolean enabled, Object composer, int changed) {
        ChoiceSetting.quickFilterRow(filter, modifier, enabled, composer, changed);
    }

    /** The toolbar's overflow menu: ChoiceSetting.AppDropdownMenu. */
    public static void DiscoverDropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object offset,
            Object content, Object composer, int changed, int defaults) {
        ChoiceSetting.AppDropdownMenu(expanded, onDismiss, modifier, offset, content, composer, changed, defaults);
    }
}
