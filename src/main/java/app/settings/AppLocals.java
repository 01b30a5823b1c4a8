package app.settings;

/**
 * Composition locals of the settings screens. LocalShowToggleIcons asks a toggle row to show a
 * static on/off icon in place of a switch; nothing provides it yet, so rows show switches.
 */
public final class AppLocals {
    public static final w0.e0_2 LocalShowToggleIcons = new w0.e0_2((f9.a_2) () -> Boolean.FALSE);

    private AppLocals() {
    }
}
