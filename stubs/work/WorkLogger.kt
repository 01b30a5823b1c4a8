// Stand-in for androidx.work.Logger as the merged WorkManager code reads it (get, debug, debugFailure), under
// the name work.WorkLogger: hands on to the real Logger.
package work

import androidx.work.Logger

class WorkLogger private constructor(private val real: Logger) {
    fun debug(tag: String, message: String) = real.debug(tag, message)

    fun debugFailure(tag: String, message: String, error: Throwable) = real.debug(tag, message, error)

    companion object {
        @JvmStatic
        fun get(): WorkLogger = WorkLogger(Logger.get())
    }
}
