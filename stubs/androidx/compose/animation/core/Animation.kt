// Stand-in for androidx.compose.animation.core (Animatable, AnimationSpec, tween, spring, easing,
// AnimationVector1D) as the Kotlin files use them. Nothing moves over time: animateTo jumps to the target.
// The obfuscated names are the same classes: n.c_2 extends Animatable, n.x1_2 is the spec value.
@file:JvmName("AnimationKt")

package androidx.compose.animation.core

interface AnimationSpec<in T>

interface FiniteAnimationSpec<in T> : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * Here the fraction comes back unchanged, as with FastOutLinearInEasing below; in Compose both are
 * cubic Bézier curves.
 */
@JvmField
val FastOutSlowInEasing: Easing = Easing { it }

@JvmField
val FastOutLinearInEasing: Easing = Easing { it }

@JvmField
val LinearEasing: Easing = Easing { it }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): FiniteAnimationSpec<T> =
    n.x1_2("tween", durationMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): FiniteAnimationSpec<T> =
    n.x1_2("spring", 0)

class AnimationVector1D(@JvmField var value: Float)

open class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null, val visibilityThreshold: T? = null) {
    @JvmField
    val state: w0.k1_2 = w0.s_2.mutableStateOf(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        // Runs the block once after the jump and returns Unit; Compose calls it every frame and
        // returns an AnimationResult.
        jump(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: T) {
        jump(targetValue)
    }

    fun jump(target: Any?) {
        @Suppress("UNCHECKED_CAST")
        targetValue = target as T
        state.value = target
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    @Suppress("UNCHECKED_CAST") (n.c_2(initialValue) as Animatable<Float, AnimationVector1D>)

@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): androidx.compose.runtime.State<Float> =
    n.e_2.b(targetValue, animationSpec, label, finishedListener, w0.Composition.currentComposer(), 0, 0) as androidx.compose.runtime.State<Float>
