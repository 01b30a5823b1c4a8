/*
 * Action that cancels its captured coroutine context when invoked. Every kind value takes the same
 * path, calling BuildersKt.cancel on target and returning Unit, so kind has no effect on the
 * outcome.
 */
package app.reader2;

import app.util3.BuildersKt;
import kotlin.Unit;

public final class ReaderSideEffect implements functions.Action {

  public final coroutines.CoroutineContext target;
  public final int kind;

  public ReaderSideEffect(int kind, coroutines.CoroutineContext target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    coroutines.CoroutineContext coroutineContext = this.target;
    switch (i) {
      case 0:
        BuildersKt.cancel(coroutineContext);
        return Unit.INSTANCE;
      case 1:
        BuildersKt.cancel(coroutineContext);
        return Unit.INSTANCE;
      default:
        BuildersKt.cancel(coroutineContext);
        return Unit.INSTANCE;
    }
  }
}
