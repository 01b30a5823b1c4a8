package app.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.pointer2.ComponentEnabler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sync.SyncCoordinator

/**
 * The app-icon choice behind the settings picker: the component enabler that switches the launcher
 * aliases, the scope its changes run in (context), and whether the app has gone to the background
 * (foreground: set on stop, cleared on start — LauncherIconObserver).
 *
 * Its start-up (job) reads the icons: the manifest's launcher aliases of this package (each alias one icon: its
 * label, icon, splash theme (its meta-data cc.selvetro.app.splashTheme) and component; the id is the alias name's
 * last part, "default" for the one enabled from the start), and which of them are enabled now; the chosen icon starts as the enabled one. A choice
 * (ReadAloudLaunchCoroutine) only records the chosen id; when the app goes to the background the observer runs
 * this coordinator, which then switches the aliases to the chosen icon (ComponentEnabler.setComponentEnabled).
 */
class LauncherIconModel(@JvmField val enabler: ComponentEnabler, scope: CoroutineScope) : SyncCoordinator() {
    @JvmField val context: CoroutineScope = scope
    @JvmField val scope: CoroutineScope = scope
    @JvmField var foreground: Any? = null

    /** The picker's state: the icons, the one chosen and the ones enabled now (no icons until they are read). */
    @JvmField val state = u9.StateFlowImpl<LauncherIconState>(LauncherIconState(null, null, null, 0x17))

    override val job: Job = scope.launch { load() }

    private fun load() {
        val state = try {
            val context = enabler.owner as Context
            val packageManager = enabler.delegate as PackageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val icons = packageManager.queryIntentActivities(launcher,
                PackageManager.MATCH_DISABLED_COMPONENTS or PackageManager.GET_META_DATA)
                .map { it.activityInfo }
                .filter { it.targetActivity != null }
                .map {
                    LauncherIcon(it.iconResource, it.metaData?.getInt("cc.selvetro.app.splashTheme") ?: 0,
                        it.name.substringAfterLast('.'),
                        it.loadLabel(packageManager).toString(), it.name, false)
                }
            enabler.entries = icons
            val enabled = enabler.getEnabledIds()
            LauncherIconState(icons, enabled.firstOrNull() ?: "default", enabled, false, null)
        } catch (e: RuntimeException) {
            // 暂时无法读取桌面图标…
            LauncherIconState(null, null, null, 0x07)
        }
        this.state.value = state
    }

    /** Switches the aliases to the chosen icon if it is not the enabled one. */
    override fun drainQueued() {
        val current = state.value as LauncherIconState
        if (!current.hasChanges()) return
        val enabled = enabler.setComponentEnabled(current.selectedId)
        state.value = LauncherIconState.copy(state.value as LauncherIconState, null, enabled, false, null, 2 or 0x10)
    }
}
