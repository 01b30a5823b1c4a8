/*
 * A two-argument function that first asks W on the composer whether to run. If W agrees, it reads
 * the text theme's colors and passes them, the stored delay and an e1.i_2 built by e1.o_2.d from
 * scrollState and content to u0.x_2.a. Otherwise it only calls Z.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function2 {
   public final long delayMillis;
   public final v.p1_2 scrollState;
   public final Function3 content;

   public ContentSlot(long delayMillis, v.p1_2 scrollState, Function3 content) {
      this.delayMillis = delayMillis;
      this.scrollState = scrollState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.r_2 composer = (w0.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The second argument is true unless the low two changed bits equal 2, so changed 2 gives
      // false and changed 3 gives true.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         v2.o0_2 style = ((AppTheme)composer.j(LocalTextTheme.INSTANCE)).colors;
         Function3 content = this.content;
         v.p1_2 scrollState = this.scrollState;
         e1.i_2 wrappedContent = e1.o_2.d(417635459, new m4.r_2(2, scrollState, content), composer);
         u0.x_2.a(this.delayMillis, style, wrappedContent, composer, 384);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
