// Stand-in for androidx.compose.ui.platform.ViewConfiguration, under its R8 name l2.y2_2 (c() = long-press
// timeout in ms, f() = touch slop in px).
package l2;

public class y2_2 {
    public static final y2_2 INSTANCE = new y2_2();

    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** longPressTimeoutMillis as Kotlin reads it. */
    public long getLongPressTimeoutMillis() {
        return c();
    }

    /** touchSlop in px. */
    public float f() {
        return getTouchSlop();
    }

    public float getTouchSlop() {
        return 8f;
    }
}
