/*
 * Two-mode function object whose mode is set by the constructor used: kind 0 keeps content and
 * forwards enabled, animated and content to c2.c_2.a, while kind 1 keeps a string and forwards it
 * with the same two booleans to LoginScreens.renderAccountPermissions. Each call passes fixed
 * flags, 385 or 1, through w0.s_2.P.
 */
package app.animation;

import app.auth.LoginScreens;


import kotlin.Unit;
import w0.r_2;
import w0.s_2;

public final class ThemeActionHandler implements f9.e_2 {
   public final int kind;
   /**
    * Holds the e1.i_2 content for kind 0 and the String for kind 1; f casts by kind, so the two
    * must stay paired.
    */
   public final Object value;
   public final boolean enabled;
   public final boolean animated;

   public ThemeActionHandler(boolean enabled, boolean animated, e1.i_2 content, int ignored) {
      this.kind = 0;
      this.enabled = enabled;
      this.animated = animated;
      this.value = content;
   }

   public ThemeActionHandler(int ignored, String text, boolean enabled, boolean animated) {
      this.kind = 1;
      this.value = text;
      this.enabled = enabled;
      this.animated = animated;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         r_2 composer = (r_2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = s_2.P(385);
         e1.i_2 content = (e1.i_2)this.value;
         c2.c_2.a(this.enabled, this.animated, content, composer, flags);
         break;
      }
      default: {
         r_2 composer = (r_2)composerArg;
         ((Integer)changedArg).intValue();
         int flags = s_2.P(1);
         Object text = this.value;
         LoginScreens.renderAccountPermissions((String)text, this.enabled, this.animated, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
