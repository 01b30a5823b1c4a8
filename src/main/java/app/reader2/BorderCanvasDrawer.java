/*
 * Canvas draw callback for a horizontal track. It draws a full-width line and, over it, a progress
 * line running from x = 0 to the width times the slider's progress fraction, both at the vertical
 * center. The alpha of each line depends on isActive and isHighlighted. The progress is read from
 * the SliderState on every draw, so the line follows it without a new instance.
 */
package app.reader2;

import app.drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValues;
import app.motion.SliderState;
import app.reader.Intrinsics;

public final class BorderCanvasDrawer implements Function1 {
   public final boolean isHighlighted;
   public final long color;
   public final boolean isActive;
   public final SliderState style;

   public BorderCanvasDrawer(long color, boolean isActive, boolean isHighlighted, SliderState style) {
      this.color = color;
      this.isActive = isActive;
      this.isHighlighted = isHighlighted;
      this.style = style;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      long size = scope.getSize();
      // getSize packs the width in the high 32 bits and the height in the low 32 bits; the low
      // half is halved to get the center, e.g. a height of 8 gives centerY 4.
      float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0F;
      float trackAlpha;
      // The track uses alpha 0.5 when active and 0.2 otherwise; the progress line below uses 1.0
      // when highlighted and 0.38 otherwise.
      if (this.isActive) {
         trackAlpha = 0.5F;
      } else {
         trackAlpha = 0.2F;
      }

      long lineColor = ColorValues.copyAlpha(trackAlpha, this.color);
      long startX = (long)Float.floatToRawIntBits(0.0F) << 32;
      long centerBits = Float.floatToRawIntBits(centerY);
      // Offsets are packed as x in the high and y in the low 32 bits
      DrawScope.drawLine(scope, lineColor, startX | centerBits & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), 1, 480);
      float progressAlpha;
      if (this.isHighlighted) {
         progressAlpha = 1.0F;
      } else {
         progressAlpha = 0.38F;
      }

      lineColor = ColorValues.copyAlpha(progressAlpha, this.color);
      startX = (long)Float.floatToRawIntBits(0.0F) << 32;
      centerBits = (long)Float.floatToRawIntBits(centerY) & 4294967295L;
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      // The end x is width * fraction, e.g. width 400 and progress 0.25 give 100.
      float fraction = this.style.progress.getFloatValue();
      // Both lines use the full canvas height as their stroke width.
      DrawScope.drawLine(scope, lineColor, startX | centerBits, (long)Float.floatToRawIntBits(width * fraction) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), 1, 480);
      return Unit.INSTANCE;
   }
}
