/*
 * Links launcher icon state to the process lifecycle, not to a single screen. The constructor sets
 * up a ComponentEnabler on the application context and its package manager. It pairs the enabler
 * with a new coroutine scope in a LauncherIconModel and then registers as a lifecycle observer.
 * Callback e clears the model's foreground flag. Callback f sets the flag and launches an
 * AppTaskCoroutine in the model's scope.
 */
package app.launcher;

import android.content.Context;

import androidx.lifecycle.x_2;

import app.pointer2.ComponentEnabler;

import app.tasks.AppTaskCoroutine;
import app.tasks.DispatchTask;

import feedback.FeedbackIcons;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.util3.n0_2;
import app.util3.n_2;
import app.util3.w1_2;

import app.motion.ab_2;

import w9.o_2;

public final class LauncherIconObserver implements androidx.lifecycle.f_2 {
    public final LauncherIconModel model;

    public LauncherIconObserver(Context context) {
        // The application context lives as long as the process, so the enabler never holds on to a
        // screen's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ComponentEnabler enabler = new ComponentEnabler();
        enabler.setOwner(applicationContext);
        enabler.setDelegate(applicationContext.getPackageManager());
        // selectedIds is computed lazily on first access, not during construction.
        enabler.selectedIds = FeedbackIcons.lazy(new DispatchTask(17, enabler));
        enabler.setEntries(EmptyList.INSTANCE);
        w1_2 job = n_2.c();
        y9.e_2 defaultDispatcher = n0_2.a;
        w9.d_2 scope = n_2.a(ab_2.o(job, o_2.a.i));
        model = new LauncherIconModel(enabler, scope);
        // Observe the whole process lifecycle, not a single screen
        androidx.lifecycle.i0_2.l.i.a(this);
    }

    @Override
    public final void e(x_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Only the flag changes here; nothing running in the scope is cancelled.
        model.foreground = false;
    }

    @Override
    public final void f(x_2 owner) {
        LauncherIconModel controller = model;
        // The flag is set before the launch, so the coroutine already sees the foreground state.
        controller.foreground = true;
        n_2.t((w9.d_2) controller.scope, null, null, new AppTaskCoroutine(controller, null, 10), 3);
    }
}
