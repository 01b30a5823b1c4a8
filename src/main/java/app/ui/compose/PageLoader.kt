/*
 * Fetches a detail page for a path and decodes its JSON into WenkuDetail when label is 0, or
 * WebDetail otherwise. Unless forceRefresh is set, a cache hit for the current api generation is
 * decoded and published without any request. Otherwise a GET runs, and its result is published and
 * cached only if the generation, the article epoch and the account all stayed unchanged. Network
 * failures other than HTTP errors fall back to any cached copy.
 */
package app.ui.compose

import app.backup.HttpException
import app.chapter.AppContainer
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.library.LibraryHashing.sha256Hex
import kotlinx.serialization.KSerializer
import java.io.IOException

class PageLoader(
    private val app: AppContainer,
    private val path: String,
    private val forceRefresh: Boolean,
    private val label: Int,
) {
    suspend operator fun invoke(): Any? {
        val binding = app.services.auth.current()
        val owner = binding.account ?: "guest"
        // The key hashes the session's key together with the path, so each session binding gets
        // its own cache entries.
        val cacheKey = sha256Hex("${binding.toKey()}:$path")
        val generation = app.services.api.find
        val playspeed = app.services.articles.epoch.value
        if (!forceRefresh) {
            // Cached text that fails to decode is skipped, and the code goes on to the network
            // request.
            app.services.cache.find(cacheKey, generation)?.let { cached ->
                runCatching { e(cached.json) }.getOrNull()?.let { decoded ->
                    app.services.auth.forget(binding)
                    app.services.api.store(decoded)
                    app.publish(path, decoded, cached.savedAt)
                    return decoded
                }
            }
        }
        val savedAt = System.currentTimeMillis()
        return try {
            val json = app.services.api.request("GET", path, session = binding) as String
            val decoded = e(json)
            app.services.api.store(decoded)
            // When this check fails, decoded is still stored and returned, but it is not published
            // or cached.
            if (generation == app.services.api.find && playspeed == app.services.articles.epoch.value) {
                val currentOwner = app.services.auth.profile.value?.username ?: "guest"
                // 仅在账号、代次未变化时提交结果并写入缓存
                if (owner == currentOwner) {
                    app.services.auth.commit(binding)
                    app.publish(path, decoded, savedAt)
                    runCatching {
                        // The epoch is checked again under the lock, so a change after the outer
                        // check cannot write a stale entry; save errors are swallowed.
                        synchronized(app.services.articles.lock) {
                            if (playspeed == app.services.articles.epoch.value) {
                                app.services.cache.save(savedAt, cacheKey, json)
                            }
                        }
                    }
                }
            }
            decoded
        } catch (error: IOException) {
            // HTTP errors propagate; only other IOExceptions reach the cache fallback, which
            // ignores the generation.
            if (error is HttpException) {
                throw error
            }
            // 网络失败时回退到任意已缓存的内容
            val cached = app.services.cache.find(cacheKey) ?: throw error
            val decoded = runCatching { e(cached.json) }.getOrNull() ?: throw error
            app.services.auth.commit(binding)
            app.services.api.store(decoded)
            app.publish(path, decoded, cached.savedAt)
            decoded
        }
    }

    // 0 为 wenku 详情，其余为 novel 详情
    @Suppress("UNCHECKED_CAST")
    private fun d(): KSerializer<Any> = if (label == 0) {
        WenkuDetail.serializer() as KSerializer<Any>
    } else {
        WebDetail.serializer() as KSerializer<Any>
    }

    private fun e(text: String): Any =
        text.decodeWith(d())
}
