package nav;

import app.motion.f9_2;
import androidx.navigation.NavHostController;

import cc.selvetro.app.SelvetroApplication;

import kotlinx.coroutines.CoroutineScope;

/** One of the names of the UI controller (see app.ui.navigation.AppController); the concrete class is app.chapter.AppContainer. */
public abstract class Navigator extends app.chapter.AppController {
    protected Navigator(SelvetroApplication app, NavHostController navController, f9_2 snackbarHostState, CoroutineScope scope) {
        super(app, navController, snackbarHostState, scope);
    }
}
