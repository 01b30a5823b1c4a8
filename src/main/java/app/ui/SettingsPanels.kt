package app.ui

import app.launcher.LauncherIconObserver
import runtime.GroupComposer

/** Settings panels under the names the settings list's item lambdas call them by (see SettingsComponents). */
object SettingsPanels {
    /** The tag library import/export panel. */
    fun keywordTransfer(state: KeywordTransferState, composer: GroupComposer, changed: Int) =
        SettingsComponents.showTagLibraryTransfer(state, composer as w0.r_2, changed)

    /** The desktop (launcher) icon card. */
    fun launcherIcon(observer: LauncherIconObserver, composer: GroupComposer, changed: Int) =
        SettingsComponents.showDesktopIconCard(observer, composer as w0.r_2, changed)
}
