// Stand-in for BringIntoViewRequester.bringIntoView(rect) as Kotlin callers suspend on it, for the R8 name
// a0.d_2: hands on to d_2.a(rect, continuation).
package a0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun d_2.a(rect: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> a(rect, continuation) }
