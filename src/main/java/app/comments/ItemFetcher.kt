/*
 * Wraps a suspending fetch of one key from the AppContainer; every variant makes the same
 * provider.fetch(key) call.
 */
package app.comments

import app.chapter.AppContainer

class ItemFetcher(
    val provider: AppContainer,
    val key: String,
    val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> return provider.fetch(key)
            else -> return provider.fetch(key)
        }
    }
}
