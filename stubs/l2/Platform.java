// Stand-in helper for androidx.compose.ui.platform (AndroidComposeView's side): the Android objects the platform
// locals hand out. The host (setContent) calls attach(activity) before composing; until then the application
// context stands in.
package l2;

import java.util.function.Supplier;

public final class Platform {
    private static android.content.Context context;
    private static android.view.View view;

    private Platform() {
    }

    public static void attach(android.app.Activity activity) {
        context = activity;
        view = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        for (w0.x2_2 local : new w0.x2_2[] {androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.d}) {
            local.forgetDefault(); // the locals that read this activity
        }
    }

    public static android.content.Context context() {
        if (context == null) {
            return android.app.ActivityThread.currentApplication();
        }
        return context;
    }

    public static android.view.View view() {
        if (view == null) {
            view = new android.view.View(context());
        }
        return view;
    }

    public static android.content.res.Configuration configuration() {
        return context().getResources().getConfiguration();
    }

    /** A static composition local whose default comes from the supplier. */
    public static w0.x2_2 local(Supplier<Object> defaults) {
        return new w0.x2_2((kotlin.jvm.functions.Function0<Object>) defaults::get);
    }
}
