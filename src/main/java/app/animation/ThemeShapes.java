/*
 * Three x2_2 values built once at class load from DefaultValueSupplier, with 5 for large and
 * medium and 6 for small; only medium has a getter.
 */
package app.animation;

import app.shelf.DefaultValueSupplier;

import w0.x2_2;

public abstract class ThemeShapes {
   public static final x2_2 large;
   public static final x2_2 medium;
   public static final x2_2 small;


   public static final x2_2 getMedium() {
      return medium;
   }

   static {
      large = new x2_2(new DefaultValueSupplier(5));
      medium = new x2_2(new DefaultValueSupplier(5));
      small = new x2_2(new DefaultValueSupplier(6));
   }
}
