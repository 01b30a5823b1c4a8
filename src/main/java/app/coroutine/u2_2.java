package app.coroutine;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * What a reader DisposableEffect undoes when it leaves the composition. Kind 7: clears the keep-screen-on flag
 * and puts the window brightness back to the value captured before the reader changed it (first: the activity,
 * second: that brightness, null when there was no window to read).
 */
public final class u2_2 implements w0.j0_2, w0.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public u2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        Activity activity = (Activity) first;
        Float brightness = (Float) second;
        if (activity == null || brightness == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // 屏幕常亮 holds only in the reader: leaving it lets the screen turn off again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void dispose() {
        a();
    }
}
