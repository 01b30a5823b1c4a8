// Stand-in for a merged frame-callback lambda under its R8 name o4.f_2: kind 3 is the empty callback that
// withFrameNanos runs when a caller only waits for the next frame.
package o4

class f_2(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
