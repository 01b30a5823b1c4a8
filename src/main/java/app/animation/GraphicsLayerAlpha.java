/*
 * Applied to a graphics-layer scope, it passes alpha to d (1 when visible, else the value read
 * from alphaSource), then passes offset scaled by the missing alpha to y.
 */
package app.animation;

import app.reader.k_2;

import kotlin.Unit;
import r1.i0_2;


public final class GraphicsLayerAlpha implements f9.c_2 {
   public final n.c_2 alphaSource;
   public final float offset;
   public final boolean visible;

   public GraphicsLayerAlpha(boolean visible, n.c_2 alphaSource, float offset) {
      this.visible = visible;
      this.alphaSource = alphaSource;
      this.offset = offset;
   }

   @Override
   public final Object i(Object scopeArg) {
      i0_2 scope = (i0_2)scopeArg;
      k_2.g(scope, "$this$graphicsLayer");
      float alpha;
      if(this.visible) {
         alpha = 1.0F;
      } else {
         alpha = ((Number)this.alphaSource.d()).floatValue();
      }

      scope.d(alpha);
      // Example: alpha 0.25 with offset 20 gives 0.75 × 20 = 15; full alpha gives 0.
      scope.y((1.0F - alpha) * this.offset);
      return Unit.INSTANCE;
   }
}
