package app.download2;

/** The download screen's helpers as the compiled callers reach them. */
public final class DownloadScreens {
    private DownloadScreens() {
    }

    /** Opens or closes a download row's menu (its expanded state). */
    @SuppressWarnings("unchecked")
    public static void setMenuExpanded(Object menuState, boolean expanded) {
        ((w0.b1_2) menuState).setValue(expanded);
    }
}
