package actions

import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * The glossary page's effect, keyed by the glossary the book's page loaded (kind 9): both the
 * editable copy and the copy as loaded start from it, so the page shows no unsaved changes until
 * an entry is edited.
 */
class GlossaryLambda(
    private val glossary: Map<*, *>,
    private val edited: MutableState,
    private val loaded: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loaded.value = glossary
        edited.value = glossary
    }
}
