// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its fields are package-private
// in the library), under the name completion.ResultCompleter: completes a ResolvableFuture once.
package completion

import androidx.concurrent.futures.ResolvableFuture

class ResultCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = SafeFuture()
    @JvmField var cancellationFuture: ResolvableFuture<Void>? = ResolvableFuture.create()
    @JvmField var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val target = future
        val done = target != null && target.delegate.set(value)
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val target = future
        val done = target != null && target.delegate.setException(error)
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellationFuture = null
    }

    /** The future handed to the caller; delegate is the one the completer resolves. */
    class SafeFuture {
        val delegate: ResolvableFuture<Any?> = ResolvableFuture.create()
    }
}
