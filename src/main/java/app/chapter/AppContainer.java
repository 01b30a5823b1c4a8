package app.chapter;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;

import cc.selvetro.app.SelvetroApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * The UI controller RootContent creates for the root composition; its behaviour lives in
 * app.ui.navigation.AppController, and the other names it goes by are its superclasses.
 */
public final class AppContainer extends chapter.AppContainerImpl {
    public AppContainer(SelvetroApplication app, NavHostController navController, SnackbarHostState snackbarHostState, CoroutineScope scope) {
        super(app, navController, snackbarHostState, scope);
    }
}
