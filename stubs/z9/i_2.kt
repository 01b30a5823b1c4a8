// Stand-in for kotlinx.coroutines.sync.Semaphore under its R8 name z9.i_2 (acquire = a, release = c).
package z9

interface i_2 : kotlinx.coroutines.sync.Semaphore {
    suspend fun a() = acquire()

    fun c() = release()
}
