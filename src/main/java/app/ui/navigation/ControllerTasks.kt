package app.ui.navigation

import androidx.compose.material3.SnackbarResult
import app.reader.ui.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coroutine side of AppController: snackbars and tasks in the controller's scope. */
internal object ControllerTasks {

    @JvmStatic
    fun showSnackbar(controller: AppController, message: String, actionLabel: String?, onAction: (() -> Any?)?): Job =
        controller.scope.launch {
            val result = controller.snackbarHostState.showSnackbar(message, actionLabel)
            if (result == SnackbarResult.ActionPerformed) {
                onAction?.invoke()
            }
        }

    /** Runs a `suspend () -> Any?` lambda compiled as a Java class; reports the outcome as a message. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchTask(controller: AppController, message: String?, task: Function1<*, *>): Job =
        controller.scope.launch {
            try {
                (task as suspend () -> Any?)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                controller.showMessage(ErrorFormatter.format(e), null, null)
                return@launch
            }
            if (message != null) {
                controller.showMessage(message, null, null)
            }
        }
}
