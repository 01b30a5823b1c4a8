/*
 * Function object whose f call passes the stored values and the composer to
 * AppUtils.PressableCard, in constructor order, with the flags adjusted first.
 */
package app.animation;

import app.backup.AppUtils;

import k1.s_2;


import kotlin.Unit;
import w0.r_2;

public final class ThemeContentHandler implements f9.e_2 {
   public final Object content;
   public final int flags;
   public final boolean enabled;
   public final int mask;
   public final s_2 state;
   public final e1.i_2 modifier;

   public ThemeContentHandler(Object content, s_2 state, boolean enabled, e1.i_2 modifier, int flags, int mask) {
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      r_2 composer = (r_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set before w0.s_2.P, e.g. stored flags 6 become 7; mask passes through unchanged.
      int updatedFlags = w0.s_2.P(this.flags | 1);
      AppUtils.PressableCard(this.content, this.state, this.enabled, this.modifier, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
