// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 and older, under the name
// app.windows.ReaderControllerLegacy: light system bars through the decor view's system UI flags.
package app.windows

import android.view.View
import android.view.Window

@Suppress("DEPRECATION")
class ReaderControllerLegacy(private val window: Window, private val keyboard: Any?) : SystemBarsController() {
    override fun setLightStatusBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    override fun setLightNavigationBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    private fun setFlag(flag: Int, on: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
