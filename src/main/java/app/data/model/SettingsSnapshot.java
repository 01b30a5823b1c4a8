package app.data.model;

import java.util.List;

/**
 * What a screen's settings dialog offers at one moment: its title, the labels of the options and
 * the index of the chosen one.
 */
public final class SettingsSnapshot {
    public final String title;
    public final List<String> options;
    public final int selected;

    public SettingsSnapshot(String title, List<String> options, int selected) {
        this.title = title;
        this.options = options;
        this.selected = selected;
    }
}
