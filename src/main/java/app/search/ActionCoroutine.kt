/*
 * Runs one of three fixed actions as a coroutine body, picked by caseIndex. A value of 0 calls the
 * client's fetchWeb and 1 calls its fetchWenku, each with constant arguments and returning its
 * result; any other value shows a fixed toast and yields Unit.
 */
package app.search

import app.chapter.AppContainer
import app.motion.ContinuationHolder
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(
    private val api: AppContainer,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form the home lists' fetch (app.ui.TaskContinuation case 13) builds it in: the completion slot is null. */
    constructor(api: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(api, caseIndex)

    /**
     * The scope is ignored, so calling the object as a lambda does exactly what run() does.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> return api.network.client().fetchWeb(
                0,
                "",
                "",
                0,
                1,
                0,
                1,
            )

            1 -> return api.network.client().fetchWenku(
                0,
                "",
                0,
            )

            else -> {
                ContinuationHolder.showToast(api.toastHolder, "笔记已保存")
                return Unit
            }
        }
    }
}
