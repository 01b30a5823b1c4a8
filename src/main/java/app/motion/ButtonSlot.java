/*
 * Captures every argument of one j5.t_2.c call so that the call can be replayed as a two-argument
 * function. invoke casts its first argument to the composer and forwards the stored values in
 * their original order, with only the changed flags rewritten.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k1.Modifier;

public final class ButtonSlot implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final r1.l0_2 shape;
   public final ButtonColors colors;
   public final e1.i_2 content;
   public final int changed;
   public final int defaultFlags;

   public ButtonSlot(Function0 onClick, Modifier modifier, boolean enabled, r1.l0_2 shape, ButtonColors colors, e1.i_2 content, int changed, int defaultFlags) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.r_2 composer = (w0.r_2)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changedArg is unboxed and then dropped, so only the stored flags count. Bit 0
      // is forced on before P: for example, a stored 4 becomes P(5).
      int updatedChanged = w0.s_2.P(this.changed | 1);
      j5.t_2.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.content, composer, updatedChanged, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
