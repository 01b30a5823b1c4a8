package app.screen

import android.view.WindowManager
import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of screen flows, by [kind]: 0 keeps the activity's screen on while the value is true;
 * 1 hands each value to the text-field state [target] (m0.j_2).
 */
class ScreenCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val window = (target as Activity).window
                if (value == true) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
            else -> (target as m0.j_2).a(value)
        }
    }
}
