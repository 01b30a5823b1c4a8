package app.chapter;

import app.motion.f9_2;
import androidx.navigation.NavHostController;

import cc.selvetro.app.SelvetroApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * The UI controller RootContent creates for the root composition; its behaviour lives in
 * app.ui.navigation.AppController, and the other names it goes by are its superclasses.
 */
public final class AppContainer extends chapter.AppContainerImpl {
    public AppContainer(SelvetroApplication app, NavHostController navController, f9_2 snackbarHostState, CoroutineScope scope) {
        super(app, navController, snackbarHostState, scope);
    }
}
