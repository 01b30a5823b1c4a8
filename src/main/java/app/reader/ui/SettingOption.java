package app.reader.ui;

/** One choice of a setting as the option lists show it: its label and the value it stands for. */
public final class SettingOption {
    public final String label;
    public final Object value;

    public SettingOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
