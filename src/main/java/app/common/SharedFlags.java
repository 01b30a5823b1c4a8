package app.common;

/** Flags the shelf menus share; no flag is set yet, so the value is 0. */
public final class SharedFlags {
    public static int flags = 0;

    private SharedFlags() {
    }
}
