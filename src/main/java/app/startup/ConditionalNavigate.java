/*
 * No-argument action that sends the captured NavController to the captured route through
 * MainActivity.navigateToTarget only when isReady is false; when it is true nothing is navigated.
 * Either way it returns Unit.
 */
package app.startup;

import cc.selvetro.app.MainActivity;


import functions.Action;

import androidx.navigation.NavController;
import kotlin.Unit;

public final class ConditionalNavigate implements Action {
    public final int kind;
    public final boolean isReady;
    public final String route;
    public final NavController navState;

    public ConditionalNavigate(boolean isReady, String route, NavController navState, int kind) {
        this.kind = kind;
        this.isReady = isReady;
        this.route = route;
        this.navState = navState;
    }

    @Override // functions.Action
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        NavController navController = this.navState;
        String str = this.route;
        boolean z = this.isReady;
        // Kind 0 and every other kind run the same steps, so kind does not change what invoke
        // does.
        switch (this.kind) {
            case 0:
                if (!z) {
                    MainActivity.navigateToTarget(navController, str);
                } else {
                    int i = MainActivity.initialValue;
                }
                return unit;
            default:
                if (!z) {
                    MainActivity.navigateToTarget(navController, str);
                } else {
                    int i2 = MainActivity.initialValue;
                }
                return unit;
        }
    }
}
