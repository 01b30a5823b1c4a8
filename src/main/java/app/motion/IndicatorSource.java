/*
 * Implements u0.c0_2. Its a() dereferences the stored source, so a null source throws; any other
 * source always yields 0.
 */
package app.motion;

public final class IndicatorSource implements u0.c0_2 {
   public final IndicatorData source;

   public IndicatorSource(IndicatorData source) {
      this.source = source;
   }

   @Override
   public final float a() {
      // Null check on the source.
      this.source.getClass();
      return 0.0F;
   }
}
