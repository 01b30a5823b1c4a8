// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's composableLambdaInstance(key,
// tracked, block) for Kotlin callers: the plain runtime's e1.i_2.
@file:JvmName("ComposableLambdaInstanceKt")

package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = e1.i_2(block, tracked, key)
