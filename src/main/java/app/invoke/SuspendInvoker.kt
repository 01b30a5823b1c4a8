/*
 * A three-argument suspend lambda with two behaviours chosen by kind. Kind 0 emits one Selection
 * from an array to a FlowCollector, and kind 1 runs an AppTaskCoroutine on a TaggedHolder's
 * storage. invoke builds a fresh instance bound to the given continuation and starts it at label
 * 0. If the call suspends, the resume finishes at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.invoke

import app.sync.TaggedHolder
import app.tasks.AppTaskCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
  private var label = 0
  /**
   * The primary constructor leaves this at 0, and only the secondary constructor sets it to 1.
   */
  private var kind = 0
  private var receiver: Any? = null
  private var arguments: Any? = null

  constructor(holder: TaggedHolder, task: AppTaskCoroutine, completion: Continuation<Any?>?) : this(3, completion) {
    kind = 1
    receiver = holder
    arguments = task
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val collector = receiver as FlowCollector<Any?>
            val selections = arguments as Array<Selection>
            // Emits the first value that differs from the default one, or the default if all match it
            val selected = selections.firstOrNull { it != NoSelection } ?: NoSelection
            label = 1
            // For example, selections [NoSelection, a, b] emit a. The label is set before the call
            // so that a resume after suspension takes the label 1 branch.
            if ((collector::emit as Function2<Any?, Continuation<Any?>, Any?>)(selected, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      else -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val holder = receiver as TaggedHolder
            val task = arguments as AppTaskCoroutine
            label = 1
            if (task.invoke(holder.storage, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
    return Unit
  }

  /**
   * For kind 0, p1 and p2 become the collector and the selections. For kind 1 they are ignored,
   * and the holder and task stored here are reused. In both cases p3 is the completion.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    if (kind == 0) {
      val lambda = SuspendInvoker(3, p3 as Continuation<Any?>?)
      lambda.receiver = p1
      lambda.arguments = p2
      return lambda.invokeSuspend(Result.success(Unit))
    }
    return SuspendInvoker(receiver as TaggedHolder, arguments as AppTaskCoroutine, p3 as Continuation<Any?>?)
      .invokeSuspend(Result.success(Unit))
  }
}
