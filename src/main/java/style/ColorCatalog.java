package style;

/** The app theme as the reader's screens apply it (see theme.ThemeSupport). */
public final class ColorCatalog {
    private ColorCatalog() {
    }

    /** Shows content in the dark or light app theme, or in the black-and-white one when monochrome is set. */
    public static void apply(boolean dark, boolean monochrome, Object content, Object composer, int changed) {
        theme.ThemeSupport.appTheme(dark ? "dark" : "light", monochrome, content, (runtime.ComposerCore) composer, changed);
    }
}
