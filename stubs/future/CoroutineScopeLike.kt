// Stand-in for kotlinx-coroutines-guava's ListenableFuture of a coroutine's result, under the name
// future.CoroutineScopeLike: the served ListenableFuture.
package future

typealias CoroutineScopeLike = com.google.common.util.concurrent.ListenableFuture<*>
