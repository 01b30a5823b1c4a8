/*
 * Canvas draw callback that fills a circle of the stored radius in the stored color and dims it
 * when the owning control is disabled; invoke receives the DrawScope and returns Unit.
 */
package app.reader2;

import app.drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValues;
import app.reader.Intrinsics;

public final class AlphaCanvasDrawer implements Function1 {
   public final long color;
   public final boolean enabled;
   public final float radius;

   public AlphaCanvasDrawer(float radius, long color, boolean enabled) {
      this.color = color;
      this.enabled = enabled;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float alpha;
      // Enabled draws at alpha 1.0 and disabled at 0.38, applied to the stored color by copyAlpha.
      if (this.enabled) {
         alpha = 1.0F;
      } else {
         alpha = 0.38F;
      }

      // The radius is converted to pixels with toPx before the circle is drawn.
      DrawScope.drawCircle(scope, ColorValues.copyAlpha(alpha, this.color), scope.toPx(this.radius), 0L, null, 124);
      return Unit.INSTANCE;
   }
}
