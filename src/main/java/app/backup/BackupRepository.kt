package app.backup

import app.session.SessionBinding

/**
 * The forum strikes the user has acknowledged, per signed-in session: fetch(id, session) records [id] as
 * the newest strike seen for that session and hands back the id now recorded (the larger of the two).
 */
class BackupRepository {
    private val acknowledged = HashMap<String, Long>()

    suspend fun fetch(id: Long, session: SessionBinding): Any? = synchronized(acknowledged) {
        val key = session.toKey()
        val newest = maxOf(id, acknowledged[key] ?: Long.MIN_VALUE)
        acknowledged[key] = newest
        newest
    }
}
