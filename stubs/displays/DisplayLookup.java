// Stand-in for the display lookup of a context under the name displays.DisplayLookup: the context's display (the
// window manager's default one before API 30).
package displays;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayLookup {
    private DisplayLookup() {
    }

    @SuppressWarnings("deprecation")
    public static Display fromContext(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            try {
                return context.getDisplay();
            } catch (UnsupportedOperationException e) {
                // Not a visual context: fall through to the default display.
            }
        }
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
