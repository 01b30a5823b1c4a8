/*
 * Its X callback only calls a() on the scope it receives.
 */
package app.animation;

import k1.r_2;

import k2.n0_2;
import k2.p_2;

public final class ThemeObserver extends r_2 implements p_2 {
   @Override
   public final void X(n0_2 scope) {
      scope.a();
   }
}
