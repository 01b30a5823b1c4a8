/*
 * No-argument effect that sets the system bar appearance for an activity's window from a
 * background color. When the activity is non-null it takes an insets controller built from the
 * window and its decor view, then passes the same test on the color to both of the controller's o
 * and n setters. A null activity leaves everything unchanged.
 */
package app.reader2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

public final class StatusBarAppearanceEffect implements f9.a_2 {
    public final long $backgroundColor;
    public final Activity $activity;

    public StatusBarAppearanceEffect(Activity activity, long backgroundColor) {
        this.$activity = activity;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object a() {
        t4.g_2 insetsController;
        Activity activity = this.$activity;
        if (activity != null) {
            long backgroundColor = this.$backgroundColor;
            Window window = activity.getWindow();
            Window window2 = activity.getWindow();
            View view = window2.getDecorView();
            View viewController = view;
            int sdkInt = Build.VERSION.SDK_INT;
            // All three SDK branches build the controller the same way from the window and decor
            // view.
            if (sdkInt >= 35) {
                insetsController = new x3.v0_2(window, viewController).a;
            } else if (sdkInt >= 30) {
                insetsController = new x3.v0_2(window, viewController).a;
            } else {
                insetsController = new x3.v0_2(window, viewController).a;
            }
            // light system bar icons are used on bright backgrounds
            insetsController.o(r1.y_2.s(backgroundColor) > 0.5f);
            // Both calls get the same test, so the two bar settings always agree; a value of
            // exactly 0.5 counts as not bright and passes false.
            insetsController.n(r1.y_2.s(backgroundColor) > 0.5f);
        }
        // Returned whether or not the activity was null, so callers cannot tell if anything
        // changed.
        return Unit.INSTANCE;
    }
}
