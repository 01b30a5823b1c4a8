/*
 * Immutable triple of color longs with value equality: equals accepts only another ReaderColors
 * whose three fields each pass s_2.c in turn, and hashCode and toString are derived from the same
 * three fields in the same order.
 */
package app.animation;

import r1.s_2;

import app.util3.l_2;

public final class ReaderColors {
   public final long background;
   public final long foreground;
   public final long toolbar;

   public ReaderColors(long background, long foreground, long toolbar) {
      this.background = background;
      this.foreground = foreground;
      this.toolbar = toolbar;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReaderColors)) {
         return false;
      } else {
         ReaderColors colors = (ReaderColors)other;
         if(!s_2.c(this.background, colors.background)) {
            return false;
         } else if(!s_2.c(this.foreground, colors.foreground)) {
            return false;
         } else if(!s_2.c(this.toolbar, colors.toolbar)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int unused = s_2.l;
      // Background's hash times 31 is combined with foreground by a3.s_2.e, then toolbar's hash is
      // added, so the fields enter in declaration order, as in equals.
      int partial = a3.s_2.e(Long.hashCode(this.background) * 31, 31, this.foreground);
      return Long.hashCode(this.toolbar) + partial;
   }

   @Override
   public final String toString() {
      String backgroundText = s_2.i(this.background);
      String foregroundText = s_2.i(this.foreground);
      String toolbarText = s_2.i(this.toolbar);
      // The text reads ReaderColors(background=…, foreground=…, toolbar=…), each value rendered by
      // s_2.i; the closing parenthesis is added on return.
      StringBuilder builder = l_2.d("ReaderColors(background=", backgroundText, ", foreground=", foregroundText, ", toolbar=");
      return b.b_2.l(builder, toolbarText, ")");
   }
}
