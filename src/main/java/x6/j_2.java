package x6;

import app.motion.f9_2;
import androidx.navigation.NavHostController;

import cc.selvetro.app.SelvetroApplication;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The UI controller under its R8 name (see app.ui.navigation.AppController); the concrete class is app.chapter.AppContainer. */
public abstract class j_2 extends app.ui.navigation.AppController {
    protected j_2(SelvetroApplication app, NavHostController navController, f9_2 snackbarHostState, CoroutineScope scope) {
        super(app, navController, snackbarHostState, scope);
    }

    /** launch$default under its R8 name. */
    public static Job a(app.ui.navigation.AppController controller, String message, Function1 task, int mask) {
        return launch(controller, message, task, mask);
    }
}
