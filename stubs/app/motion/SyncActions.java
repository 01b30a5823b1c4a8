// Stand-in for material3 dialog/list layout constants under the name app.motion.SyncActions: verticalPadding the
// space under a dialog's scrolling text (24.dp), horizontalPadding the gap beside a row's leading or trailing slot
// (16.dp).
package app.motion;

public final class SyncActions {
    public static final float verticalPadding = 24f;
    public static final float horizontalPadding = 16f;

    private SyncActions() {
    }
}
