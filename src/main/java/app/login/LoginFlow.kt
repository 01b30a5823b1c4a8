package app.login

import app.ui.AppViewModel

/**
 * After a successful login: the login screen (the forum's when [forum] is set) is closed if it is
 * on top, and the step that asked for the login runs once.
 */
fun AppViewModel.onLoginFinished(forum: Boolean) {
    val route = if (forum) "forum-login" else "login"
    if (navController.currentBackStackEntry?.destination?.route == route) {
        navController.popBackStack()
    }
    val action = pendingAction
    pendingAction = null
    action?.invoke()
}
