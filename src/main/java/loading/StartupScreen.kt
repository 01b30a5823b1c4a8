package loading

import runtime.ComposerCore
import theme.ThemeSupport

/**
 * The screen shown while the app starts: its content under the given theme ("system" before the
 * settings are read), without the e-ink palette.
 */
object StartupScreen {
    @JvmStatic
    fun show(themeMode: String, content: Any, composer: ComposerCore, changed: Int) {
        ThemeSupport.appTheme(themeMode, false, content, composer, changed)
    }
}
