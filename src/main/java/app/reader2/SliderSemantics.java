/*
 * Fills a receiver with slider-style properties: the description string, range info built from
 * value inside 0..maxValue, and an action that wraps onValueChange together with maxValue.
 */
package app.reader2;

import kotlin.Unit;

public final class SliderSemantics implements f9.c_2 {

   public final String contentDescription;

   public final float value;

   public final float maxValue;

   public final f9.c_2 onValueChange;

   public SliderSemantics(String contentDescription, float value, float maxValue, f9.c_2 onValueChange) {
      this.contentDescription = contentDescription;
      this.value = value;
      this.maxValue = maxValue;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object i(Object receiverArg) {
      s2.z_2 receiver = (s2.z_2) receiverArg;
      g9.k_2.g(receiver, "$this$semantics");
      s2.x_2.c(receiver, this.contentDescription);
      Object rangeInfoCompanion = s2.i_2.d;
      float maxValue = this.maxValue;
      // The range always starts at 0, so value is placed against 0..maxValue; for example, value 3
      // with maxValue 10 sits at 3 in the range 0..10.
      l9.d_2 range = new l9.d_2(0.0F, maxValue);
      float value = this.value;
      s2.x_2.g(receiver, new s2.i_2(value, range, 0));
      f9.c_2 onValueChange = this.onValueChange;
      s2.x_2.f(receiver, new n.q1_2(onValueChange, maxValue, 1));
      return Unit.INSTANCE;
   }
}
