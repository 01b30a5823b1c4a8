/*
 * Runs one of six fixed sequences on a float animatable, chosen by caseIndex. Each calls its
 * suspending c with a target and, in all but case 0, a spec built by n.d_2. Cases 3 and 4 make two
 * calls in order, first to 0.9f or -10.0f and then back to 0.0f. As a suspend function of
 * CoroutineScope it can be launched directly.
 */
package app.motion

class SpringSequenceJob(
    val animatable: n.c_2,
    val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form LoadingAnimation launches: its float Animatable (made by Animatable(Float), so an n.c_2), no continuation, the case. */
    constructor(animatable: androidx.compose.animation.core.Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(animatable as n.c_2, caseIndex)

    /**
     * Ignores scope and runs the same sequence as the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val f = 0f
                animatable.c(f)
            }
            1 -> {
                val f = 1.0f
                val c1 = n.d_2.o(0.8f, 650.0f, null, 4)
                animatable.c(f, c1)
            }
            2 -> {
                val f = 0f
                val c1 = n.d_2.o(0f, 650.0f, null, 5)
                animatable.c(f, c1)
            }
            3 -> {
                val f = 0.9f
                val x1 = n.d_2.p(65, 6, null)
                animatable.c(f, x1)
                val f2 = 0.0f
                val c1 = n.d_2.o(0.36f, 450.0f, null, 4)
                animatable.c(f2, c1)
            }
            4 -> {
                val f = -10.0f
                val x1 = n.d_2.p(130, 2, n.y_2.a)
                animatable.c(f, x1)
                val f2 = 0.0f
                val c1 = n.d_2.o(0.42f, 360.0f, null, 4)
                animatable.c(f2, c1)
            }
            else -> {
                val f = 0.0f
                val c1 = n.d_2.o(0.7f, 0.0f, null, 6)
                animatable.c(f, c1)
            }
        }
    }
}
