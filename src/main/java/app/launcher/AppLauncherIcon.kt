@file:JvmName("AppLauncherIcon")

package app.launcher

import android.content.Context

private var shared: LauncherIconObserver? = null
private var sharedFor: Context? = null

/**
 * The application's one launcher-icon observer, built on first use (on the main thread): it
 * registers itself with the process lifecycle, so the settings pages share this one. It belongs to
 * the application it was built for (another application instance, as each test run starts, gets its own).
 */
@Synchronized
fun observer(context: Context): LauncherIconObserver {
    val application = context.applicationContext
    val current = shared
    if (current != null && sharedFor === application) return current
    return LauncherIconObserver(context).also {
        shared = it
        sharedFor = application
    }
}
