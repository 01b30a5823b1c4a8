package navigation;

import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavHostController;

import cc.selvetro.app.SelvetroApplication;

import kotlinx.coroutines.CoroutineScope;

/** One of the names of the UI controller (see app.ui.navigation.AppController); the concrete class is app.chapter.AppContainer. */
public abstract class Navigator extends nav.Navigator {
    protected Navigator(SelvetroApplication app, NavHostController navController, SnackbarHostState snackbarHostState, CoroutineScope scope) {
        super(app, navController, snackbarHostState, scope);
    }
}
