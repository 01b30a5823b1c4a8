@file:JvmName("AppLauncherIcon")

package app.launcher

import android.content.Context

private var shared: LauncherIconObserver? = null

/**
 * The application's one launcher-icon observer, built on first use (on the main thread): it
 * registers itself with the process lifecycle, so the settings pages share this one.
 */
@Synchronized
fun observer(context: Context): LauncherIconObserver = shared ?: LauncherIconObserver(context).also { shared = it }
