// Stand-in for kotlinx.coroutines.delay under the name tasks.delayFor.
@file:JvmName("Delays")

package tasks

suspend fun delayFor(millis: Long) = kotlinx.coroutines.delay(millis)
