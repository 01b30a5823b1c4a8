package app.ui

import app.data.model.EditPolicy
import app.data.model.Profile
import app.session.AuthRepository
import app.source.SourceConfig

/**
 * Suspend task that deletes a comment ([policy]) through its site's [config]. The signed-in
 * account must still be allowed to change it (its author within the edit window); [busy] holds
 * true while the request runs, and [counter] is raised after a deletion so the list reloads.
 */
class EchCallback(
    private val policy: EditPolicy,
    private val session: AuthRepository,
    private val config: SourceConfig,
    private val busy: w0.b1_2<Any?>,
    private val counter: w0.h1_2,
    completion: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        val profile = session.getProfile().value as Profile?
        require(policy.canEdit(profile, System.currentTimeMillis() / 1000)) { "评论只能由作者在发布后 20 分钟内删除" }
        val id = requireNotNull(policy.id) { "评论不存在" }
        busy.setValue(true)
        try {
            config.delete(id)
            counter.h(counter.g() + 1)
        } finally {
            busy.setValue(false)
        }
        return Unit
    }
}
