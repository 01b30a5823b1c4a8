package splash

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposerCore
import w0.DisposableEffectResult

/** Holds the system splash screen (Android 12 and later) while the app is still starting. */
object SplashEffect {

    /**
     * While condition() holds, the window's first frame is held back, so the system splash stays
     * up; once it no longer holds, drawing resumes and the listener is removed. The condition is
     * re-registered whenever a new one is passed (it captures the current readiness).
     */
    @JvmStatic
    fun keepOnScreen(condition: () -> Boolean, composer: ComposerCore, changed: Int) {
        val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View
        w0.s_2.disposableEffect(composer, { _: Any? ->
            val holder = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (condition()) return false
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }
            view.viewTreeObserver.addOnPreDrawListener(holder)
            object : DisposableEffectResult {
                override fun dispose() {
                    view.viewTreeObserver.removeOnPreDrawListener(holder)
                }
            }
        }, view, condition)
    }
}
