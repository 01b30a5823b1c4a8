package appearance

import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import app.chapter.AppContainer
import app.motion.f9_2
import app.ui.compose.HomeScreenContent
import cc.selvetro.app.MainActivity
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerCore

/**
 * The app's root content, under the theme: it creates the navigation controller, the snackbar
 * host and the UI controller (AppContainer) for this composition, and composes the home screen
 * (scaffold, bars and NavHost) with the link the activity received.
 */
class RootContent(
    @JvmField val appearance: Any?,
    @JvmField val app: SelvetroApplication,
    @JvmField val pendingLink: Any?,
    @JvmField val activity: MainActivity,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerCore
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val navController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0) as NavHostController
        val snackbarHostState = w0.s_2.remember(composer) { f9_2() } as f9_2
        val scope = w0.s_2.remember(composer) { w0.s_2.r(composer) } as CoroutineScope
        // One controller per composition; a new navigation controller or host makes a new one.
        val keysChanged = composer.changed(app) or composer.changed(navController) or composer.changed(snackbarHostState)
        var container = composer.rememberedValue()
        if (keysChanged || container === w0.m_2.a) {
            container = AppContainer(app, navController, snackbarHostState, scope)
            composer.updateRememberedValue(container)
        }
        val controller = container as AppContainer
        // A link handed to the activity (a VIEW intent or shared text) goes to the home screen,
        // which opens it once its navigation exists (TitleUpdateTask kind 13).
        HomeScreenContent(controller, app, pendingLink as w0.w2_2<Any?>, activity, navController as l4.t_2, snackbarHostState, appearance as w0.b1_2<Any?>)
            .invoke(composer, 0)
        return Unit
    }
}
