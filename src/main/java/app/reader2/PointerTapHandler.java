/*
 * Pointer-input handler, shared through one static instance, that hands each input session to
 * g3_2.g with a new ChannelDrainState and the caller's continuation.
 */
package app.reader2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.g3_2;
import app.pointer2.ProgressSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {
   public static final PointerTapHandler instance = new PointerTapHandler();

   @Override
   public final Object invoke(ProgressSource pointerScope, Continuation continuation) {
      Object result = g3_2.g(pointerScope, new ChannelDrainState(), continuation);
      // The suspension marker is passed back so the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
