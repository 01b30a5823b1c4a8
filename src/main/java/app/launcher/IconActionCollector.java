/*
 * Handles each value passed to b with one of several actions, chosen by the variant fixed at
 * construction. Each variant casts the shared target to a different type. Variant 0 applies an int
 * as the activity's splash screen theme. Variant 1 starts stylus handwriting on API 34 and later.
 * Variant 2 stores the value and ends collection by throwing. Variant 3 hands a message to f9_2.c
 * and passes on a suspension. Any other variant clears a b1_2 value when a t.a_2 instance arrives.
 */
package app.launcher;

import android.os.Build;
import android.view.View;

import cc.selvetro.app.MainActivity;

import app.reader.w_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.autofill.j_2;

import app.motion.f9_2;

import u9.i_2;

import w0.b1_2;

public final class IconActionCollector implements i_2 {
    /**
     * Picks the branch in b; any value other than 0 to 3 falls into the default branch.
     */
    public final int variant;
    /**
     * Its real type must match the variant, or the cast in b throws ClassCastException.
     */
    public final Object target;

    public IconActionCollector(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object value, w8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    int theme = ((Number) value).intValue();
                    ((MainActivity) this.target).getSplashScreen().setSplashScreenTheme(theme);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j_2 handwriting = (j_2) this.target;
                    // startStylusHandwriting only exists from API 34, so older devices skip the
                    // call but still return Unit.
                    if (Build.VERSION.SDK_INT >= 34) {
                        handwriting.c().startStylusHandwriting((View) handwriting.d);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Keep the first value and stop collecting
                ((w_2) this.target).d = value;
                throw new v9.a_2(this);
            case 3:
                {
                    String message = (String) value;
                    Object result = f9_2.c((f9_2) this.target, message, continuation);
                    // If f9_2.c suspends, the suspension marker is returned so the caller resumes
                    // later; any finished result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                // A null value fails the instanceof test, so the target is left untouched.
                if ((t.j_2) value instanceof t.a_2) {
                    ((b1_2) this.target).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
