package app.login

import app.chapter.AppContainer
import app.ui.AppViewModel
import app.util2.resumeFavoriteAfterLogin

/**
 * After a successful login: the first commit's LibraryUtils.resumeFavoriteAfterLogin (the login screen, the forum's when
 * [forum] is set, is closed; then a favourite asked for before it goes on: a book's sheet opens, a forum post's request
 * goes to the screen beneath, else the step that asked for the login runs once).
 */
fun AppViewModel.onLoginFinished(forum: Boolean) = resumeFavoriteAfterLogin(this as AppContainer, forum)
