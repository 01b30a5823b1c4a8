// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (the shared face of its per-API
// implementations), under the name app.windows.SystemBarsController.
package app.windows

abstract class SystemBarsController {
    abstract fun setLightStatusBars(light: Boolean)

    abstract fun setLightNavigationBars(light: Boolean)
}
