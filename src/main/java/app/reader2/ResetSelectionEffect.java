/*
 * Defines a suspend lambda with two variants, sharing one boolean and one state. Mode 0 sets the
 * state to null when isSharing is false. Mode 1 calls ReaderComponents.setFlag(state, false) when
 * isSharing is true. Neither variant has a suspension point.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;

   public final boolean $isSharing;

   public final MutableState $sharedValue1;

   public ResetSelectionEffect(boolean isSharing, MutableState sharedValue1, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.$isSharing = isSharing;
      this.$sharedValue1 = sharedValue1;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ResetSelectionEffect resetSelectionEffect;
      switch(this.mode) {
         case 0:
            resetSelectionEffect = new ResetSelectionEffect(this.$isSharing, this.$sharedValue1, $completion, 0);
            return (Continuation)resetSelectionEffect;
         default:
            resetSelectionEffect = new ResetSelectionEffect(this.$isSharing, this.$sharedValue1, $completion, 1);
            return (Continuation)resetSelectionEffect;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.mode) {
         case 0: {
            return ((ResetSelectionEffect)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }
         default:
            return ((ResetSelectionEffect)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Both branches first pass the incoming result to U0, then act or do nothing depending on
      // isSharing. Each returns Unit on its first run.
      switch (this.mode) {
         case 0:
            i9.a_2.U0($result);
            if (!this.$isSharing) {
               this.$sharedValue1.setValue(null);
            }
            return Unit.INSTANCE;
         default:
            i9.a_2.U0($result);
            if (this.$isSharing) {
               ReaderComponents.setFlag(this.$sharedValue1, false);
            }
            return Unit.INSTANCE;
      }
   }
}
