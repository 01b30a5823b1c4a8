/*
 * Sets the scope's l and m to the same value on each call, chosen by kind: 1 whenever enabled is
 * true; otherwise kind 0 uses the animated state value as it is, and any other kind uses 1 plus
 * 0.08 times it.
 */
package app.animation;

import app.reader.k_2;

import kotlin.Unit;
import r1.i0_2;


import w0.w2_2;

public final class GraphicsLayerScale implements f9.c_2 {
   public final w2_2 animationState;
   public final boolean enabled;
   public final int kind;

   public GraphicsLayerScale(boolean enabled, w2_2 animationState, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.animationState = animationState;
   }

   @Override
   public final Object i(Object scopeArg) {
      int kind = this.kind;
      i0_2 scope = (i0_2)scopeArg;
      switch(kind) {
      case 0: {
         k_2.g(scope, "$this$graphicsLayer");
         float scale;
         if(this.enabled) {
            scale = 1.0F;
         } else {
            scale = ((Number)this.animationState.getValue()).floatValue();
         }

         scope.l(scale);
         scope.m(scale);
         break;
      }
      default: {
         k_2.g(scope, "$this$graphicsLayer");
         float scale = 1.0F;
         if(!this.enabled) {
            // grows by up to 8% with the animated value
            scale = 1.0F + ((Number)this.animationState.getValue()).floatValue() * 0.08F;
         }

         // Example: an animated value of 0.5 gives 1 + 0.5 × 0.08 = 1.04.
         scope.l(scale);
         scope.m(scale);
      }
      }

      return Unit.INSTANCE;
   }
}
