// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30, under the name
// app.windows.ReaderControllerApi30: light system bars through the window's insets controller.
package app.windows

import android.view.Window
import android.view.WindowInsetsController

open class ReaderControllerApi30(protected val window: Window, private val keyboard: Any?) : SystemBarsController() {
    override fun setLightStatusBars(light: Boolean) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    override fun setLightNavigationBars(light: Boolean) =
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun setAppearance(flag: Int, on: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (on) flag else 0, flag)
    }
}
