package app.backup;

import android.animation.ValueAnimator;

/** Composable helpers of app/backup/AppUtils.kt as compiled code calls them (composer passed in). */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether motion should be reduced: true when the system has animations turned off. */
    public static boolean shouldReduceMotion(Object composer) {
        return !ValueAnimator.areAnimatorsEnabled();
    }
}
