package reading

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the text the reader shows: [update] loads it again from [source] and publishes it in [text].
 */
class ReadingController(private val source: suspend () -> String?) {
    val text = MutableStateFlow<String?>(null)

    /** Loads the text, publishes it and returns it. */
    suspend fun update(): Any? {
        val loaded = source()
        text.value = loaded
        return loaded
    }
}
