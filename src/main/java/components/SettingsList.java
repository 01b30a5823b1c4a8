package components;

import app.reader.ui.ChoiceSetting;

/**
 * The settings pages' lazy list under the name components.SettingsList: the app's lazy column
 * (app.reader.ui.ChoiceSetting.AppLazyColumn) with modifier, state, content padding, arrangement, alignment,
 * fling behaviour, scroll switch and the list content.
 */
public final class SettingsList {
    private SettingsList() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        ChoiceSetting.AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled,
                content, composer, changed, defaults);
    }

    public static void SettingsColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        ChoiceSetting.AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled,
                content, composer, changed, defaults);
    }
}
