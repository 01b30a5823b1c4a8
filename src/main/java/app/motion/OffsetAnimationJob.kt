/*
 * Converts offsetState.c through u0.p_2.a.b and hands the result to the host animatable's e.
 */
package app.motion

class OffsetAnimationJob(
    val host: AnimationHost,
    val offsetState: b.c_2,
    val caseIndex: Int,
) {
    suspend fun invoke() {
        val e = host.animatable
        val c1 = offsetState.c
        val b1 = u0.p_2.a.b(c1)
        val f = b1
        e.e(f)
    }
}
