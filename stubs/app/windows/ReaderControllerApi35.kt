// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35, under the name
// app.windows.ReaderControllerApi35 (the same bar appearance calls as Impl30).
package app.windows

import android.view.Window

class ReaderControllerApi35(window: Window, keyboard: Any?) : ReaderControllerApi30(window, keyboard)
