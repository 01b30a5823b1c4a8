package app.reader

import app.screen.ScreenController
import app.screen.ScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's loading step, run on the controller's dispatcher: kind 3 builds the screen state
 * from the items the controller's [ScreenController.target] loader returns.
 */
class ScreenTasks(
    private val controller: ScreenController,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loader = controller.target as suspend () -> List<Any?>
        return ScreenState(loader())
    }
}
