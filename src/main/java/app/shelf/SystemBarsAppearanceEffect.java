package app.shelf;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The side effect that matches the system bars to the theme: dark content on light themes and light
 * content on dark ones. Without an activity there is no window and nothing changes.
 */
public final class SystemBarsAppearanceEffect implements f9.a_2 {
    public final Activity activity;
    public final View view;
    public final boolean dark;

    public SystemBarsAppearanceEffect(Activity activity, View view, boolean dark) {
        this.activity = activity;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object a() {
        if (activity != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), view);
            controller.setAppearanceLightStatusBars(!dark);
            controller.setAppearanceLightNavigationBars(!dark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
