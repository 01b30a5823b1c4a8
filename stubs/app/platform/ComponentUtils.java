// Stand-in for R8's API outlines around PackageManager.ComponentEnabledSetting (API 33) under the name
// app.platform.ComponentUtils: newSetting builds the setting for a component state, without killing the app.
package app.platform;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class ComponentUtils {

    public ComponentUtils() {
    }

    public static PackageManager.ComponentEnabledSetting newSetting(ComponentName component, int state) {
        return new PackageManager.ComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    /** The outline's class-verification marker; nothing to prepare. */
    public static void prepare() {
    }
}
