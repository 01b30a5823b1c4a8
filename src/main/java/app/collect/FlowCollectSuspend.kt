/*
 * A one-argument suspend lambda whose kind picks its job. Kind 0 takes the next pair from a
 * SourceHolder and writes its value and time to the holder's sink. Any other kind sets an
 * ActiveHolder's flag, stores a cancellable continuation in it and suspends. The label field tells
 * a resumed run whether its step has already started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.collect

import app.motion.ActiveHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CancellableContinuationImpl

class FlowCollectSuspend(private val owner: Any?, completion: Continuation<Any?>?, private val kind: Int) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
  /**
   * It is 0 before the step runs and 1 after the write or wait has begun. Any other value on
   * resume throws.
   */
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        val source = owner as SourceHolder
        var marker: Any? = Unit
        when (label) {
          0 -> {
            result.getOrThrow()
            // An empty source ends the lambda at once with Unit, and nothing is written.
            val next = source.next() ?: return Unit
            val value = next.first
            val time = (next.second as TimeValue).value
            val sink = source.sink
            if (sink != null) {
              label = 1
              val step = sink.write(value, time, this)
              // The marker stays Unit when there is no sink or the write finishes without
              // suspending. It becomes COROUTINE_SUSPENDED only when write suspends, and the later
              // resume then lands in label 1.
              if ((if (step === COROUTINE_SUSPENDED) step else Unit) === COROUTINE_SUSPENDED) marker = COROUTINE_SUSPENDED
            }
          }
          1 -> {
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return marker
      }
      else -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val active = owner as ActiveHolder
            label = 1
            val cancellable = CancellableContinuationImpl(intercepted(), 1)
            val continuation = cancellable
            continuation.initCancellability()
            // The flag and continuation are set before getResult. Whoever later resumes the stored
            // continuation therefore continues this lambda at label 1.
            active.flag.value = true
            active.continuation = cancellable
            cancellable.getResult().also { suspended ->
              if (suspended === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
    }
  }

  override operator fun invoke(p1: Continuation<Any?>?): Any? {
    return when (kind) {
      0 -> FlowCollectSuspend(owner as SourceHolder, p1, 0).invokeSuspend(Result.success(Unit))
      else -> FlowCollectSuspend(owner as ActiveHolder, p1, 1).invokeSuspend(Result.success(Unit))
    }
  }
}
