/*
 * Applies the stored label to a receiver of type s2.z_2 in one of two ways, chosen by mode. Mode 0
 * wraps the label in a v2.g_2 and stores it under s2.v_2.B; every other mode passes the label to
 * s2.x_2.c.
 */
package app.reader2;

import kotlin.Unit;

public final class LabelSemantics implements f9.c_2 {

   // 0 sets the label as the node's text, anything else as its content description
   public final int mode;

   public final String label;

   public LabelSemantics(int mode, String label) {
      this.mode = mode;
      this.label = label;
   }

   @Override
   public final Object i(Object receiverArg) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      String label = this.label;
      s2.z_2 receiver = (s2.z_2) receiverArg;
      // Only 0 takes the first branch; for example, mode 1 and mode -1 both fall through to
      // default.
      switch (mode) {
         case 0:
            {
               g9.k_2.g(receiver, "$this$semantics");
               v2.g_2 text = new v2.g_2(label);
               m9.d_2[] properties = s2.x_2.a;
               receiver.a(s2.v_2.B, i9.a_2.F0(text));
               return unit;
            }
         default:
            g9.k_2.g(receiver, "$this$semantics");
            s2.x_2.c(receiver, label);
            return unit;
      }
   }
}
